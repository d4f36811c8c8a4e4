/*
 * Declares zip helpers keyed by folder or file paths, and markUnzipped is the one member declared
 * to throw IOException.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import java.io.IOException

interface ZipUtils {

    fun findZipFilesInFolder(folderPath: String): List<String>

    @Throws(IOException::class)
    fun markUnzipped(folderPath: String)

    fun isZipped(folderPath: String): Boolean

    fun deleteZipFile(path: String)
}
