/*
 * Extension helpers for RxJava Singles: enforcing a minimum delay, sharing one upstream
 * subscription, waiting on a Completable, and prepending an item as an Observable.
 */
package com.quadafen.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

/**
 * Emits the result of this Single no earlier than [duration] in [unit]
 * after subscription.
 */
fun <T> Single<T>.makeSureTakesAtLeast(duration: Long, unit: TimeUnit): Single<T> {
    val delayedEvent = Single.timer(duration, unit)

    // Keeps the source value and discards the timer tick.
    val takeFirstZipper = BiFunction<T, Long, T> { firstEventFromParent, _ ->
        firstEventFromParent
    }

    return this.zipWith(delayedEvent, takeFirstZipper)
}

fun <T> Single<T>.share(): Single<T> = this.toObservable().share().singleOrError()

/**
 * Emits the value only after the Completable also completes; an error from either one fails the
 * result.
 */
fun <T> Single<T>.zipWith(completable: Completable): Single<T> =
    zipWith(completable.toSingleDefault(Unit), BiFunction { singleResult: T, _ ->
        singleResult
    })

fun <T : Any> Single<T>.startWith(item: T) = this.toObservable().startWith(item)
