/*
 * Exposes the downloads directory to the library as a StorageRoot, held by one injected singleton
 * instance.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageRootHolder @Inject constructor(
    downloadsDirectory: NeutronDownloadsDirectory
) {
    val storageRoot: StorageRoot = object : StorageRoot {
        // The path is read again on each call, not captured once.
        override fun path() = downloadsDirectory.absolutePath
    }
}
