/*
 * Exposes one Long, availableBytesInFileSystem, as a read-only property.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

interface FileSpaceProvider {
    val availableBytesInFileSystem: Long
}
