/*
 * Test DeleteStrategy that must never be used: its state stream emits nothing and never completes,
 * and delete throws when called.
 */
package com.ralleria.android.neutron.downloadstrategies.test.utilities

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

internal class UninvokableDeleteStrategy<T> : DeleteStrategy<T> {

    override val stateUpdates: Observable<DownloadState> =
        Observable.never()

    /**
     * error() throws IllegalStateException, so any test path that reaches deletion fails
     * immediately.
     */
    override fun delete(download: Download<T>, userTriggered: Boolean): Disposable =
        error("DeleteStrategy should not be invoked")
}
