package com.quadafen.playplex.utils.lifecycle

import io.reactivex.disposables.CompositeDisposable

/**
 * An object (typically a view model) that receives the translated lifecycle events of the
 * [ObservableLifecycle] it is attached to. Implementations usually delegate to
 * [lifecycleObserver] and override only the callbacks they need.
 */
interface LifecycleObserver {

    /**
     * Subscriptions held while attached; cleared on dispose.
     */
    val lifecycleDisposables: CompositeDisposable

    /**
     * The lifecycle this observer is attached to, or null when detached.
     */
    var observableLifecycle: ObservableLifecycle?

    /**
     * The observer that was attached (the delegating object when delegation is used).
     */
    var attachReference: LifecycleObserver?

    val isDisposed: Boolean

    /**
     * Named after the six events FragmentLifecycleLink forwards: create, start, resume, pause,
     * stop and destroy.
     */
    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    /**
     * Detaches from the lifecycle and releases the subscriptions.
     */
    fun dispose()
}
