/*
 * Adapts the Novoda DownloadManager to the NeutronDownloadManager interface. Downloads live in two
 * places: the schedule manager holds packages not yet handed over, and Novoda holds submitted
 * batches. Queries zip both sources and put waiting packages first. Construction starts three
 * background flows whose subscriptions go into the shared disposables: resubmitting stored
 * downloads on reconnect, deleting batches the error monitor marks invalid, and the scheduler's
 * own observer. Deletion goes through the scheduler first, then Novoda, the error monitor and the
 * file system.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.AllBatchStatusesCallback
import com.novoda.downloadmanager.AllStoredDownloadsSubmittedCallback
import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchStatus.Status
import com.novoda.downloadmanager.DownloadBatchStatus.Status.DOWNLOADING
import com.novoda.downloadmanager.DownloadBatchStatus.Status.ERROR
import com.novoda.downloadmanager.DownloadBatchStatus.Status.QUEUED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.WAITING_FOR_NETWORK
import com.novoda.downloadmanager.DownloadManager
import com.novoda.downloadmanager.StorageRoot
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.downloadmanager.internal.BatchErrorMonitor
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader
import com.ralleria.android.neutron.downloadmanager.internal.InvalidBatch
import com.ralleria.android.neutron.downloadmanager.internal.novoda.extension.toQueuedDownloadState
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class NeutronDownloadManagerImpl(
    internal val downloadManager: DownloadManager,
    private val storageRoot: StorageRoot,
    private val downloadStateMapper: DownloadStateMapper,
    private val batchErrorMonitor: BatchErrorMonitor,
    private val fileFactory: FileWrapper.Factory,
    private val simpleFileDownloader: FileDownloader,
    private val scheduleDownloadManager: ScheduleDownloadManager,
    private val disposables: SingletonDisposables,
    connectivityManager: NeutronConnectivityManager,
) : NeutronDownloadManager {

    /**
     * Predicate that keeps every batch; getAllDownloads uses it, and it is the default for
     * deleteWithOptionalFilter.
     */
    private val noFilter: (DownloadBatchStatus) -> Boolean = { true }

    /**
     * Runs during construction, so the listeners are live as soon as an instance exists; their
     * lifetime is owned by disposables.
     */
    init {
        addConnectivityChangesListener(connectivityManager)
        observeInvalidBatches(batchErrorMonitor)
        scheduleDownloadManager.startObserver()
    }

    override fun getDownloadState(id: String): Observable<DownloadState> {
        val mediaId = sanitizeBatchId(id)
        return scheduleDownloadManager.getDownloadState(mediaId)
            .flatMap { downloadState ->
                if (downloadState is DownloadState.WaitingForNetwork) {
                    // A WaitingForNetwork state is reported as Error when the monitor has recorded
                    // an error for this sanitized id. Size, progress and path are kept. All other
                    // states pass through unchanged.
                    batchErrorMonitor.hasErrorInBatch(mediaId.rawId())
                        .map { hasError ->
                            if (hasError) {
                                DownloadState.Error(
                                    downloadState.id,
                                    downloadState.size,
                                    downloadState.percentageDownloaded,
                                    downloadState.localDirectoryPath
                                )
                            } else {
                                downloadState
                            }
                        }
                } else {
                    // The explicit type argument makes this branch an Observable<DownloadState>,
                    // matching the Error-or-state branch above.
                    Observable.just<DownloadState>(downloadState)
                }
            }
    }

    /**
     * hide() stops callers from casting the stream back to the subject and pushing states into it.
     */
    override fun downloadStatesObservable(): Observable<DownloadState> = scheduleDownloadManager.downloadStatesSubject.hide()

    override fun scheduleDownload(downloadPackage: DownloadPackage): Completable {
        return scheduleDownloadManager.scheduleDownload(downloadPackage)
    }

    override fun getAllDownloads(): Single<List<DownloadState>> {
        // Waits for both sources. For example, two waiting packages and three batches give five
        // states: the two queued ones at indices 0 and 1, then the batches from newest to oldest
        // download time.
        return Singles.zip(
            getFilteredBatchStatuses(noFilter)
                .map { batchStatuses ->
                    batchStatuses
                        .sortedByDescending { it.downloadedDateTimeInMillis() }
                        .map(downloadStateMapper::mapToState)
                },
            waitingInQueue
        ) { statuses, queue -> queue + statuses }
    }

    /**
     * Walks the whole storage root to total its size, so the work is moved to the io scheduler.
     */
    override fun getDownloadedFilesSize() = Single.fromCallable {
        fileFactory.getFile(storageRoot.path())
            .totalSize()
    }.subscribeOn(Schedulers.io())

    /**
     * Unfinished means a Novoda batch in one of these four statuses, plus every package still
     * waiting in the scheduler; the waiting ids come first. Batches in any other status are left
     * out.
     */
    override fun getUnfinishedIds(): Single<List<String>> {
        return Singles.zip(
            getFilteredBatchStatuses(
                statesFilter(
                    QUEUED,
                    DOWNLOADING,
                    ERROR,
                    WAITING_FOR_NETWORK
                )
            )
                .map(::getRawIds),
            waitingDownloadPackages
                .map { downloadPackages -> downloadPackages.map { it.id } }
        ) { statuses, packages -> packages + statuses }
    }

    override fun delete(ids: List<String>): Completable {
        // The scheduler is cleared first, then Novoda batches are deleted whose raw id appears in
        // ids. Here the ids are compared as given, not sanitized.
        return scheduleDownloadManager.remove(ids)
            .andThen(deleteWithOptionalFilter(idsFilter(ids)))
    }

    override fun fileNameFromUrlString(url: String) = fileNameFromUrl(url)

    override fun downloadNow(url: String, path: String): Completable {
        return simpleFileDownloader.download(url, path)
    }

    private fun getRawIds(statuses: Collection<DownloadBatchStatus>) =
        statuses.map(DownloadBatchStatus::getDownloadBatchId)
            .map(DownloadBatchId::rawId)

    /**
     * With no statuses passed, the predicate keeps nothing.
     */
    private fun statesFilter(vararg status: Status): (DownloadBatchStatus) -> Boolean {
        return { status.contains(it.status()) }
    }

    private fun idsFilter(ids: List<String>) = { downloadBatchStatus: DownloadBatchStatus ->
        ids.contains(downloadBatchStatus.downloadBatchId.rawId())
    }

    /**
     * Paths are collected while the batches are deleted, then the folders are removed on io. The
     * Completable completes once every folder has been attempted, even if some could not be
     * deleted.
     */
    private fun deleteWithOptionalFilter(predicate: (DownloadBatchStatus) -> Boolean = noFilter): Completable {
        return getFilteredBatchStatuses(predicate)
            .map(::deleteAndGetFolderPaths)
            .observeOn(Schedulers.io())
            .flatMapCompletable { directories ->
                directories.forEach { directory ->
                    deleteFolderByPath(directory)
                }
                Completable.complete()
            }
    }

    /**
     * Wraps Novoda's callback query in a Single; the predicate runs inside the callback before the
     * result is emitted.
     */
    private fun getFilteredBatchStatuses(predicate: (DownloadBatchStatus) -> Boolean) = Single.create<List<DownloadBatchStatus>> { emitter ->
        downloadManager.getAllDownloadBatchStatuses(
            AllBatchStatusesCallback { statuses ->
                val filtered = statuses.filter(predicate)
                emitter.onSuccess(filtered)
            }
        )
    }

    /**
     * Each path is read from the status before its batch is deleted. Resetting the monitor stops
     * getDownloadState from turning a later WaitingForNetwork for the same id into Error.
     */
    private fun deleteAndGetFolderPaths(statuses: List<DownloadBatchStatus>): List<String> {
        val folderPaths = mutableListOf<String>()
        for (status in statuses) {
            val directoryPath = getDownloadFolderPath(status)
            downloadManager.delete(status.downloadBatchId)
            batchErrorMonitor.reset(status.downloadBatchId.rawId())
            folderPaths.add(directoryPath)
        }
        return folderPaths
    }

    private fun getDownloadFolderPath(status: DownloadBatchStatus): String {
        // The folder path is taken from the mapped DownloadState rather than from the Novoda
        // status.
        val mappedDownload = downloadStateMapper.mapToState(status)
        return mappedDownload.localDirectoryPath
    }

    private fun deleteFolderByPath(path: String) {
        val deleted = fileFactory.getFile(path)
            .deleteRecursively()
        // A failed deletion is only logged and does not fail the surrounding Completable.
        if (!deleted) {
            Timber.w("Deleting directory recursively failed. Directory: $path")
        }
    }

    /**
     * Each invalid batch becomes an Error with the sanitized raw id, no size or progress, an empty
     * path and the response code.
     */
    override fun batchErrorObservable(): Observable<DownloadState.Error> {
        return batchErrorMonitor.invalidBatchObservable.map { invalidBatch ->
            val id = sanitizeBatchId(invalidBatch.batchId).rawId()
            DownloadState.Error(id, null, null, "", invalidBatch.responseCode)
        }
    }

    private fun addConnectivityChangesListener(connectivityManager: NeutronConnectivityManager) {
        connectivityManager.getConnectivityChanges()
            .subscribe {
                // Only a transition to connected acts; disconnection events are ignored, as is the
                // submit callback's result.
                if (it.isConnected) {
                    downloadManager.submitAllStoredDownloads(AllStoredDownloadsSubmittedCallback { doNothing })
                }
            }
            .also { disposables += it }
    }

    /**
     * The getter builds a fresh Single on each access, turning each waiting package into a queued
     * state.
     */
    private val waitingInQueue: Single<List<DownloadState>>
        get() {
            return waitingDownloadPackages
                .map { downloadPackages -> downloadPackages.map(DownloadPackage::toQueuedDownloadState) }
        }

    private val waitingDownloadPackages: Single<List<DownloadPackage>>
        get() = scheduleDownloadManager.getWaitingDownloadPackages()

    /**
     * Only the Novoda batch is deleted here; its folder and the monitor's error record are left as
     * they are.
     */
    private fun observeInvalidBatches(batchErrorMonitor: BatchErrorMonitor) {
        batchErrorMonitor
            .invalidBatchObservable
            .map(InvalidBatch::batchId)
            .map(::sanitizeBatchId)
            .subscribe(downloadManager::delete)
            .also { disposables += it }
    }

    private fun sanitizeBatchId(id: String) = DownloadBatchIdCreator.createSanitizedFrom(id)
}
