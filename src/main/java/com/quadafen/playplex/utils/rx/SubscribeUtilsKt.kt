/*
 * Wraps RxJava subscribe calls so that one onAnyEvent callback runs alongside every success, item,
 * error or completion, with defaults for callbacks left out.
 */
@file:JvmName("SubscribeUtilsKt")

package com.quadafen.playplex.utils.rx

import com.quadafen.playplex.utils.actionStub
import com.quadafen.playplex.utils.consumerStub
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.OnErrorNotImplementedException

/**
 * Default error handler: it throws the error, wrapped in OnErrorNotImplementedException, from
 * inside the error callback, so an unhandled error is not quietly dropped.
 */
private val onErrorStub: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) }

/**
 * Matches the Maybe subscribeBy below, except that its default onError is consumerStub rather than
 * the throwing onErrorStub.
 */
fun <T> Maybe<T>.safeSubscribeBy(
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

fun <T> Maybe<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable =
    subscribe({
        // onAnyEvent runs after onSuccess and onComplete but before onError.
        onSuccess(it)
        onAnyEvent()
    }, {
        onAnyEvent()
        onError(it)
    }, {
        onComplete()
        onAnyEvent()
    })

/**
 * onAnyEvent runs once per item as well as on the terminal event.
 */
fun <T> Observable<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onNext: (T) -> Unit = consumerStub
) =
    subscribe(
        { onNext(it); onAnyEvent() },
        { onAnyEvent(); onError(it) },
        { onComplete(); onAnyEvent() })

fun <T> Single<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable =
    subscribe(
        { onSuccess(it); onAnyEvent() },
        { onAnyEvent(); onError(it) })

    /**
     * Builds an Observer that forwards only items; subscription, error and completion are ignored.
     */
    fun <T : Any> onNext(observer: (T) -> Unit): Observer<T> {
        return object : Observer<T> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: T) {
                observer(t)
            }

            override fun onError(e: Throwable) {
            }
        }
    }
