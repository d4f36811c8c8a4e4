package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NeutronDownloadManager {

    /**
     * Schedules a background download of the given package.
     */
    fun scheduleDownload(downloadPackage: DownloadPackage): Completable

    /**
     * Emits errors raised while processing a batch of downloads.
     */
    fun batchErrorObservable(): Observable<DownloadState.Error>

    /**
     * Downloads the url to the path within the app Folder.
     * Completable will notify of failure or success of the download to [path].
     */
    fun downloadNow(url: String, path: String): Completable

    /**
     * Removes the downloads with the given ids.
     */
    fun delete(ids: List<String>): Completable

    fun downloadStatesObservable(): Observable<DownloadState>

    /**
     * Gets the most up to date download state for the given download id.
     */
    fun getDownloadState(id: String): Observable<DownloadState>

    /**
     * Gets all the downloads that are known about.
     */
    fun getAllDownloads(): Single<List<DownloadState>>

    /**
     * Emits the total size of downloaded files, in bytes.
     */
    fun getDownloadedFilesSize(): Single<Long>

    /**
     * Emits the ids of downloads that have not finished.
     */
    fun getUnfinishedIds(): Single<List<String>>

    /**
     * Derives a local file name from the given url.
     */
    fun fileNameFromUrlString(url: String): String
}
