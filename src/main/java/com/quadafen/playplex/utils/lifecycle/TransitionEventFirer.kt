/*
 * Strategy for turning one lifecycle transition into calls on an observer.
 */
package com.quadafen.playplex.utils.lifecycle

interface TransitionEventFirer {
    fun fireEvents(observer: LifecycleObserver, transition: LifecycleTransition)
}
