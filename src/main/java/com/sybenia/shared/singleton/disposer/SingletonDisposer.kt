/*
 * Tears down singleton state in one call, first disposing the collected Rx subscriptions and then
 * unregistering the recorded application callbacks.
 */
package com.sybenia.shared.singleton.disposer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingletonDisposer @Inject constructor(
    private val disposables: SingletonDisposables,
    private val applicationCallbacks: SingletonApplicationCallbacks
) {
    fun dispose() {
        disposables.dispose()
        applicationCallbacks.dispose()
    }
}
