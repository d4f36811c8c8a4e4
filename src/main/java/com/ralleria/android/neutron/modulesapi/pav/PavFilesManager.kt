/*
 * Declares the contract for registering PAV downloads, watching their state and errors, listing
 * their metadata and items, and deleting them. Every method is marked @CheckResult, so the caller
 * must use the returned value or stream. Most methods return RxJava types; registerDownload and
 * getRegisteredDownloadIds do not.
 */
package com.ralleria.android.neutron.modulesapi.pav

import androidx.annotation.CheckResult
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.quadafen.playplex.domain.model.VideoGame
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface PavFilesManager {
    @CheckResult
    fun registerDownload(metaData: VideoGame, downloadConfig: DownloadConfig = DownloadConfig.UserInitialized)

    @CheckResult
    fun getRegisteredDownloadIds(): List<String>

    @CheckResult
    fun getDownloadState(downloadItemId: String): Observable<DownloadState>

    /**
     * A Maybe can complete without emitting, so subscribers must handle the case where no config
     * value arrives.
     */
    @CheckResult
    fun getDownloadConfig(downloadItemId: String): Maybe<DownloadConfig>

    @CheckResult
    fun getDownloadErrors(downloadItemId: String): Observable<DownloadState.Error>

    @CheckResult
    fun observeErrors(): Observable<DownloadState.Error>

    @CheckResult
    fun getDownloadsMetadata(): Observable<List<DownloadItemMetadata>>

    @CheckResult
    fun getAllDownloads(searchCriteria: DownloadItemSearchCriteria = DownloadItemSearchCriteria.COMPLETE_DATA_ONLY,
                        updateIncompleteData: Boolean = false): Single<List<DownloadItem>>

    @CheckResult
    fun markForDelete(ids: List<String>): Completable

    @CheckResult
    fun getDownloadedPavsCount(): Single<Int>

    @CheckResult
    fun delete(ids: List<String>, userTriggered: Boolean = false): Completable

    @CheckResult
    fun deleteAll(): Completable

    @CheckResult
    fun deleteAllUnfinished(): Completable

    /**
     * Chooses whether getAllDownloads includes items with incomplete data or returns only those
     * with complete data.
     */
    enum class DownloadItemSearchCriteria {
        INCLUDE_INCOMPLETE_DATA,
        COMPLETE_DATA_ONLY
    }

}
