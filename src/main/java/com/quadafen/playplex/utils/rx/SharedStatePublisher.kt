/*
 * Base for classes that hold one state value and publish each change through a BehaviorSubject,
 * which replays the latest state to each new subscriber.
 */
package com.quadafen.playplex.utils.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class SharedStatePublisher<SharedState : Any>(
    private val initialSharedState: SharedState,
    startWithInitialSharedState: Boolean = false
) {
    /**
     * Without startWithInitialSharedState, subscribers see nothing until the first update.
     */
    private val stateSubject: BehaviorSubject<SharedState> =
        if (startWithInitialSharedState) BehaviorSubject.createDefault(initialSharedState)
        else BehaviorSubject.create()
    /**
     * Falls back to the initial state while nothing has been emitted.
     */
    protected val lastSharedState: SharedState get() = stateSubject.value ?: initialSharedState

    /**
     * Builds the next state from lastSharedState, so the first update starts from the initial
     * state.
     */
    protected fun updateSharedState(func: SharedState.() -> SharedState) {
        updateSharedState(lastSharedState.func())
    }

    protected fun updateSharedState(sharedState: SharedState) {
        stateSubject.onNext(sharedState)
    }

    /**
     * After an error or completion the subject is terminal, and later updates reach no one.
     */
    protected fun propagateOnError(throwable: Throwable) {
        stateSubject.onError(throwable)
    }

    protected fun propagateOnComplete() {
        stateSubject.onComplete()
    }

    /**
     * Each subscriber skips a state equal to the one it received just before.
     */
    val observable: Observable<SharedState>
        get() = stateSubject.distinctUntilChanged()

    fun reset() {
        updateSharedState(initialSharedState)
    }

}
