package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Provides quick access to the current download state of a download.
 */
interface DownloadsMonitor {

    /**
     * Emits state changes for every download, not just one id.
     */
    fun downloadStatesObservable(): Observable<DownloadState>

    /**
     * Gets the most up to date download state for the given Asset ID.
     */
    fun getDownloadState(downloadItemId: String): Observable<DownloadState>

    /**
     * Gets all the downloads that this app knows about.
     */
    val allDownloads: Single<List<DownloadState>>

    fun remove(downloadItemId: String)

    /**
     * Called once asset download setup for the id has been started.
     */
    fun onAssetsDownloadInitialized(downloadItemId: String)

    /**
     * Reports a failure for the id with the error that caused it.
     */
    fun onDownloadFailed(downloadItemId: String, error: DownloadState.Error)
}
