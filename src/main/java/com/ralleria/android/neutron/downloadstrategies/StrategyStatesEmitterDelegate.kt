/*
 * Broadcasts download states to stateUpdates subscribers. emitState returns a Completable that
 * logs the state through Timber at a level chosen by its kind, then pushes it into a
 * PublishSubject.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.StatesEmitter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class StrategyStatesEmitterDelegate @Inject constructor() : StatesEmitter {

    /**
     * A PublishSubject keeps no history, so subscribers only receive states emitted after they
     * subscribe.
     */
    private val state = PublishSubject.create<DownloadState>()

    override val stateUpdates: Observable<DownloadState>
        get() = state.hide()

    /**
     * Nothing is logged or emitted until the returned Completable is subscribed.
     */
    fun emitState(state: DownloadState): Completable =
        logState(state)
            .andThen(Completable.fromAction {
                this.state.onNext(state)
            })

    private fun logState(state: DownloadState): Completable = Completable.fromAction {
        when (state) {
            is DownloadState.Error -> Timber.e("Error download state: $state")
            is DownloadState.Downloading -> Timber.v("Download state: $state")
            else -> Timber.d("Download state: $state")
        }
    }
}
