/*
 * Default lifecycle observer whose state callbacks do nothing. Only disposal has behavior: it
 * flags the observer as disposed and tears down its attachment.
 */
package com.quadafen.playplex.utils.lifecycle

import io.reactivex.disposables.CompositeDisposable

internal class StandardLifecycle : LifecycleObserver {

    override val lifecycleDisposables = CompositeDisposable()

    override var observableLifecycle: ObservableLifecycle? = null

    override var attachReference: LifecycleObserver? = null

    override var isDisposed: Boolean = false
        private set

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    // Detaches the attached observer from its lifecycle and releases its subscriptions.
    override fun dispose() {
        isDisposed = true
        // Inside run, this is the attached observer, which is the one detached. Without an
        // attachment, only the disposed flag changes.
        attachReference?.run {
            observableLifecycle?.detach(this)
            observableLifecycle = null
            // Clearing disposes the current subscriptions but leaves the composite usable.
            lifecycleDisposables.clear()
            attachReference = null
        }
        attachReference = null
    }
}
