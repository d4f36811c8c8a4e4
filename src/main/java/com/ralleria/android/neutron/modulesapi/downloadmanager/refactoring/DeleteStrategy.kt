/*
 * Declares how a Download is deleted, and delete returns a Disposable while state changes flow out
 * through StatesEmitter.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import io.reactivex.disposables.Disposable

interface DeleteStrategy<T> : StatesEmitter {

    fun delete(download: Download<T>, userTriggered: Boolean): Disposable
}
