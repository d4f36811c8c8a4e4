/*
 * Wraps a BehaviorSubject so its cached latest value can be cleared: events passed to this
 * Observer go into a subject of wrappers, and asObservable unwraps them, dropping empty ones, so
 * new subscribers after a clear get nothing until the next onNext.
 */
package com.ralleria.android.auth.internal.base.util

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

internal class ClearableBehaviourSubject<T : Any> : Observer<T> {

    /**
     * Holds wrappers rather than T because RxJava 2 subjects reject null items.
     */
    private val internalSubject = BehaviorSubject.create<ItemWrapper<T>>()

    override fun onNext(item: T) {
        internalSubject.onNext(ItemWrapper(item))
    }

    override fun onComplete() {
        internalSubject.onComplete()
    }

    override fun onError(error: Throwable) {
        internalSubject.onError(error)
    }

    override fun onSubscribe(disposable: Disposable) {
        internalSubject.onSubscribe(disposable)
    }

    // An empty wrapper replaces the cached value; asObservable skips it.
    fun clearSubjectValue() {
        internalSubject.onNext(ItemWrapper(null))
    }

    fun asObservable(): Observable<T> = internalSubject
        .filter { it.item != null }
        .map { it.item!! }


    private class ItemWrapper<T>(
        val item: T?
    )
}
