/*
 * Bridges the library's download batch callbacks and a package queue: each status update is mapped
 * to a DownloadState and published both to a per-batch BehaviorSubject and to a shared stream that
 * feeds the scheduler. Packages leave the queue through scheduleDownload, which checks free space
 * before starting initialization and otherwise removes the package. startObserver has to run to
 * register the callback and start the three subscriptions kept in the singleton disposables.
 * Removals publish Deleted states so observers of a batch see it go.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchStatusCallback
import com.novoda.downloadmanager.DownloadManager
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.downloadmanager.internal.novoda.extension.toErrorDownloadState
import com.ralleria.android.neutron.downloadmanager.internal.novoda.extension.toQueuedDownloadState
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.HashMap

private const val MB = 1024 * 1024

class ScheduleDownloadManager(
    private val downloadManager: DownloadManager,
    private val downloadInitializationUseCase: DownloadInitializationUseCase,
    private val downloadsDirectory: NeutronDownloadsDirectory,
    private val downloadStateMapper: DownloadStateMapper,
    private val downloadScheduler: DownloadScheduler,
    private val disposables: SingletonDisposables
) : DownloadBatchStatusCallback {

    /**
     * One subject per batch id, created on the first request or first state and never removed, so
     * a late subscriber of getDownloadState still gets the last state.
     */
    private val states = HashMap<DownloadBatchId, BehaviorSubject<DownloadState>>()
    val downloadStatesSubject = BehaviorSubject.create<DownloadState>()

    fun startObserver() {
        downloadManager.addDownloadBatchCallback(this)
        // Every published state of every batch is passed on to the scheduler.
        disposables += downloadStatesSubject.flatMapCompletable {
            downloadScheduler.onDownloadStateUpdate(it)
        }.subscribe()

        // Packages returned by restartQueue are scheduled again; a failing one publishes an error
        // state and its error is swallowed so the others keep running.
        disposables += downloadScheduler.restartQueue().flatMapObservable {
            Observable.fromIterable(it)
        }.flatMapCompletable { downloadPackage ->
            scheduleDownload(downloadPackage)
                .doOnError { sendState(createBatchId(downloadPackage.id), downloadPackage.toErrorDownloadState()) }
                .onErrorComplete()
        }.subscribe()

        disposables += downloadScheduler.onNewWaitingPackageUpdate().subscribeBy {
            sendState(createBatchId(it.id), it.toQueuedDownloadState())
        }
    }

    /**
     * Completes once the package's turn comes and it was either started or, when free space is
     * short, removed from the queue with a Deleted state.
     */
    fun scheduleDownload(downloadPackage: DownloadPackage): Completable {
        return downloadScheduler.waitInQueue(downloadPackage)
            .flatMapCompletable {
                return@flatMapCompletable if (it.doesViolateStorageMargin()) {
                    remove(listOf(it.id))
                } else {
                    it.startDownloading()
                }
            }
    }

    fun remove(ids: List<String>): Completable {
        return downloadScheduler.removeFromQueue(ids).doOnComplete {
            sendDeleteState(ids)
        }
    }

    fun removeAll(): Completable {
        return downloadScheduler.restartQueue().doOnSuccess { downloadPackages ->
            val ids = downloadPackages.map { it.id }
            sendDeleteState(ids)
        }.ignoreElement()
    }

    fun getWaitingDownloadPackages(): Single<List<DownloadPackage>> {
        return downloadScheduler.getWaitingDownloadPackages().map { it.reversed() }
    }

    override fun onUpdate(downloadBatchStatus: DownloadBatchStatus) {
        val state = downloadStateMapper.mapToState(downloadBatchStatus)
        val downloadBatchId = downloadBatchStatus.downloadBatchId
        sendState(downloadBatchId, state)
    }

    fun getDownloadState(batchId: DownloadBatchId): Observable<DownloadState> {
        return takeDownloadStateFromCacheOrCreate(batchId)
    }

    private fun DownloadPackage.startDownloading(): Completable {
        // On failure the package is dropped from the queue and marked Deleted, then the original
        // error is passed on, so through startObserver a Deleted state is followed by an error
        // state.
        return downloadInitializationUseCase.execute(this).onErrorResumeNext {
                remove(listOf(id)).andThen(Completable.error(it))
            }
    }

    private fun DownloadPackage.doesViolateStorageMargin(): Boolean {
        val physicalStorageRemaining = downloadsDirectory.availableBytesInFileSystem
        // Integer division for the log only: 1,572,864 bytes shows as 1MB.
        Timber.d("Physical storage remaining=${physicalStorageRemaining / MB}MB")
        // For example, 200 MB free against a 500 MB margin returns true and the package is removed
        // instead of started.
        return physicalStorageRemaining < config.storageSafetyMarginBytes
    }

    private fun sendDeleteState(ids: List<String>) {
        val states = ids.map { DownloadState.Deleted(it, 0L, 0, "") }
        states.forEach { sendState(createBatchId(it.id), it) }
    }

    /**
     * The batch's own subject gets the state before the shared stream that the scheduler consumes.
     */
    private fun sendState(batchId: DownloadBatchId, state: DownloadState) {
        takeDownloadStateFromCacheOrCreate(batchId).onNext(state)
        downloadStatesSubject.onNext(state)
    }

    private fun createBatchId(id: String) = DownloadBatchIdCreator.createSanitizedFrom(id)

    private fun takeDownloadStateFromCacheOrCreate(batchId: DownloadBatchId): BehaviorSubject<DownloadState> {
        return states[batchId] ?: BehaviorSubject.create<DownloadState>().also { states[batchId] = it }
    }
}
