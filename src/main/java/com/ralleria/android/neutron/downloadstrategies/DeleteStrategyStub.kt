/*
 * Implements DeleteStrategy as a no-op: delete ignores its arguments and emits nothing, and
 * stateUpdates never produces a state.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

@Suppress("UNCHECKED_CAST")
class DeleteStrategyStub<T : Any> : DeleteStrategy<T> {

    override fun delete(download: Download<T>, userTriggered: Boolean): Disposable {
        // Observable.empty completes at once, so the returned Disposable is already finished and
        // disposing it does nothing.
        return Observable.empty<Unit>().subscribe()
    }

    /**
     * Observable.never neither emits nor terminates, so subscribers wait indefinitely.
     */
    override val stateUpdates: Observable<DownloadState> = Observable.never()

}
