/*
 * Turns download manager batch callbacks into a DownloadState stream for a single id. onUpdate
 * drops other batches, maps the status and pushes it into a BehaviorSubject, so a new subscriber
 * gets the latest state at once. The callback is added on construction. Subscriptions are counted
 * under a lock, and the callback is removed when the count falls to zero and added again on the
 * next subscription.
 */
package com.ralleria.android.neutron.downloadmanager.internal.refactoring

import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchStatusCallback
import com.novoda.downloadmanager.DownloadManager
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateMapper
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NovodaDownloadStatesListener(private val id: String,
                                   private val downloadManager: DownloadManager,
                                   private val downloadStateMapper: DownloadStateMapper) : DownloadBatchStatusCallback {

    private val observedDownloadId: BehaviorSubject<DownloadState> = BehaviorSubject.create()

    private var subscribers = 0
    /**
     * Starts as true because init has already added the callback, so the first subscription does
     * not add it a second time.
     */
    private var registered = true

    init {
        downloadManager.addDownloadBatchCallback(this)
    }

    /**
     * Unregisters when the last subscription is disposed, and registers again on a later
     * subscription.
     */
    fun states(): Observable<DownloadState> = observedDownloadId.doOnSubscribe {
        synchronized(this) {
            if (subscribers++ == 0) register()
        }
    }.doOnDispose {
        synchronized(this) {
            if (--subscribers == 0) unregister()
        }
    }

    override fun onUpdate(batchStatus: DownloadBatchStatus) {
        // Ids are compared as raw strings, for example a batch whose raw id is "a1" reaches only
        // the listener created for "a1".
        if (isForCorrectId(batchStatus)) {
            val state: DownloadState = downloadStateMapper.mapToState(batchStatus)
            observedDownloadId.onNext(state)
        }
    }

    private fun register() {
        if (!registered) {
            downloadManager.addDownloadBatchCallback(this)
            registered = true
        }
    }

    private fun unregister() {
        downloadManager.removeDownloadBatchCallback(this)
        registered = false
    }

    private fun isForCorrectId(batchStatus: DownloadBatchStatus): Boolean {
        return batchStatus.downloadBatchId.rawId() == id
    }
}
