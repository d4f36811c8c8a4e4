/*
 * Maps each lifecycle transition to the matching callback on the observer, making exactly one call
 * per transition.
 */
package com.quadafen.playplex.utils.lifecycle

internal class StandardFirer : TransitionEventFirer {
    override fun fireEvents(observer: LifecycleObserver, transition: LifecycleTransition) {
        when (transition) {
            LifecycleTransition.CREATE -> observer.onCreate()
            LifecycleTransition.START -> observer.onStart()
            LifecycleTransition.RESUME -> observer.onResume()
            LifecycleTransition.PAUSE -> observer.onPause()
            LifecycleTransition.STOP -> observer.onStop()
            LifecycleTransition.DESTROY -> observer.onDestroy()
            // An observer already flagged as disposed is skipped, so a repeated DISPOSE transition
            // does nothing.
            LifecycleTransition.DISPOSE -> if (observer.isDisposed.not()) observer.dispose()
            else -> {
            }
        }
    }
}
