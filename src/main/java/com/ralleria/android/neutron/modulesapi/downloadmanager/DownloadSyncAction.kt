/*
 * Sealed sync outcomes for a download, None, Update or Delete, so a when over them can be
 * exhaustive.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

sealed class DownloadSyncAction {

    object None : DownloadSyncAction()

    /**
     * Removals are listed by title alone, unlike the UpdateFile entries.
     */
    data class Update(
        val id: String,
        val manifestUrl: String,
        val updateFiles: List<UpdateFile>,
        val removeFilesTitles: List<String>
    ) : DownloadSyncAction()

    data class Delete(val id: String) : DownloadSyncAction()

    data class UpdateFile(
        val title: String,
        val url: String,
        val size: Long
    )
}
