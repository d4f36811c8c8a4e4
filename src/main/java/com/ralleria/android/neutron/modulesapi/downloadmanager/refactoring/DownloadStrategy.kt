/*
 * Declares how a Download is started, and Download merges these stateUpdates with its delete
 * strategy's.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import io.reactivex.disposables.Disposable

interface DownloadStrategy<T> : StatesEmitter {

    fun start(download: Download<T>): Disposable
}
