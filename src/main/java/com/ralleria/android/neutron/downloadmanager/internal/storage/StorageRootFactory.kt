/*
 * Picks where a download config's files go. A custom storagePath resolves under the app's internal
 * files directory; otherwise the shared default root is returned.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import java.io.File

class StorageRootFactory(
    private val context: Context,
    private val defaultStorageRoot: StorageRoot
) {
    fun createStorageRootForConfig(config: DownloadConfig): StorageRoot {
        return config.storagePath?.let {
            object : StorageRoot {
                override fun path(): String {
                    val path = File(context.filesDir, it)
                    // Runs on every path() call and creates only the last folder, so a nested
                    // storagePath needs its parents to exist.
                    path.mkdir()
                    return path.absolutePath
                }
            }
        } ?: defaultStorageRoot
    }
}
