package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/*
 Single holder of download metadata and operations. State updates of the download and delete strategies are merged
 into one stream.
 */

data class Download<T>(
    val id: String,
    val title: String,
    val payload: T,
    val registeredInLibrary: Boolean,
    val stateDebug: String,
    val downloadConfig: DownloadConfig,
    private val downloadStrategy: DownloadStrategy<T>,
    private val deleteStrategy: DeleteStrategy<T>
) : StatesEmitter {

    /**
     * hide() keeps callers from casting back to the subject and pushing states of their own.
     */
    override val stateUpdates: Observable<DownloadState>
        get() = state.hide()

    /**
     * Created before the init block runs, so the merged strategy streams always have a subject to
     * feed; moving this below init would subscribe to a null field.
     */
    private val state = BehaviorSubject.create<DownloadState>()

    init {
        // Both strategies feed one BehaviorSubject, so a late subscriber still gets the latest
        // state from either the download or the delete side.
        downloadStrategy.stateUpdates
            .mergeWith(deleteStrategy.stateUpdates)
            .subscribe(state)
    }

    fun start(): Disposable {
        // The returned Disposable is owned by the caller; disposing it stops only this start, not
        // the merged state stream.
        return downloadStrategy.start(this)
    }

    /**
     * Deletes the download through its delete strategy.
     *
     * @param userTriggered used for differentiating between a user deleting the download and an internal process.
     */
    fun delete(userTriggered: Boolean): Disposable {
        // Passes this download so the strategy can act on its id and payload without a second
        // lookup.
        return deleteStrategy.delete(this, userTriggered)
    }
}
