/*
 * Adapts RxJava subscriptions to named Kotlin lambdas, plus an onAnyEvent hook that fires once for
 * each success, item, completion or error. onAnyEvent runs after the value and completion handlers
 * but before onError. The subscribeBy variants throw by default on errors, while safeSubscribeBy
 * defaults onError to consumerStub instead.
 */
package com.sybenia.shared.rx

import com.sybenia.shared.core.actionStub
import com.sybenia.shared.core.consumerStub
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.OnErrorNotImplementedException

/**
 * Default error handler for subscribeBy, which rethrows the failure wrapped in
 * OnErrorNotImplementedException.
 */
private val onErrorStub: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) }

fun <T : Any> Maybe<T>.safeSubscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = consumerStub,
    onComplete: () -> Unit = actionStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable =
    subscribe({
        onSuccess(it)
        onAnyEvent()
    }, {
        onAnyEvent()
        onError(it)
    }, {
        onComplete()
        onAnyEvent()
    })

fun <T : Any> Maybe<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable =
    subscribe({
        onSuccess(it)
        onAnyEvent()
    }, {
        // Calling onAnyEvent first means it still runs when onError throws, as onErrorStub always
        // does.
        onAnyEvent()
        onError(it)
    }, {
        onComplete()
        onAnyEvent()
    })

fun <T : Any> Observable<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onNext: (T) -> Unit = consumerStub
): Disposable =
    subscribe({
        onNext(it)
        onAnyEvent()
    }, {
        onAnyEvent()
        onError(it)
    }, {
        onComplete()
        onAnyEvent()
    })

fun <T : Any> Single<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable =
    subscribe({
        onSuccess(it)
        onAnyEvent()
    }, {
        onAnyEvent()
        onError(it)
    })

/**
 * Only onNext is forwarded, and completion, errors and the Disposable are ignored, so the
 * subscription cannot be disposed through this observer.
 */
fun <T : Any> onNext(observer: (T) -> Unit): Observer<T> =
    object : Observer<T> {
        override fun onNext(t: T) {
            observer(t)
        }

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
        }

        override fun onSubscribe(d: Disposable) {
        }
    }
