/*
 * @Throws declares IOException for Java callers, and destinationPath defaults to null when it is
 * omitted.
 */
package com.ralleria.android.neutron.modulesapi.zip

import java.io.IOException

interface ZipUnpacker {

    @Throws(IOException::class)
    fun unpackToFolder(archivePath: String, destinationPath: String? = null)
}
