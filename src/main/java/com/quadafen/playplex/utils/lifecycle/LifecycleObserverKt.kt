@file:JvmName("LifecycleObserverKt")

package com.quadafen.playplex.utils.lifecycle

/**
 * Start observing received observable lifecycle events.
 */
fun <T : LifecycleObserver> T.observe(lifecycle: ObservableLifecycle): T {
    // Attaching replays from INITIALIZED, so a late observer still receives every transition up to
    // the current state.
    lifecycle.attach(this)
    return this
}
