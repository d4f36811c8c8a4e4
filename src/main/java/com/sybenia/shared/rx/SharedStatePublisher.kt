/*
 * Base class that keeps one state value in a BehaviorSubject. Subclasses push new states, an error
 * or completion. Observers get the latest state first, with consecutive equal values skipped.
 */
package com.sybenia.shared.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class SharedStatePublisher<T : Any>(
    private val initialSharedState: T,
    startWithInitialSharedState: Boolean = false) {

    private val stateSubject: BehaviorSubject<T> = if (startWithInitialSharedState) BehaviorSubject.createDefault(initialSharedState) else BehaviorSubject.create<T>()

    protected val lastSharedState: T
        get() = stateSubject.value ?: initialSharedState

    protected fun updateSharedState(func: (T) -> T) {
        updateSharedState(func(lastSharedState))
    }

    protected fun updateSharedState(sharedState: T) {
        stateSubject.onNext(sharedState)
    }

    protected fun propagateOnError(throwable : Throwable) {
        stateSubject.onError(throwable)
    }

    protected fun propagateOnComplete() {
        stateSubject.onComplete()
    }

    val observable: Observable<T>
        get() = stateSubject.distinctUntilChanged()

    fun reset() {
        // This emits the initial state again, but the subject ignores it after onError or
        // onComplete.
        updateSharedState(initialSharedState)
    }
}
