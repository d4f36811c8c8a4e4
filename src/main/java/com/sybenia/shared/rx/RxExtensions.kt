package com.sybenia.shared.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

const val SCHEDULER_MAIN_THREAD = "io.reactivex.android.main-thread"

/**
 * Ensures that the Single takes at least the duration specified before emitting its value
 */
fun <T : Any> Single<T>.makeSureTakesAtLeast(duration: Long, unit: TimeUnit): Single<T> {
    // The value waits for both the source and the timer, so it emits after whichever finishes
    // later; an error from the source still ends it early.
    return zipWith(Single.timer(duration, unit), BiFunction { value, _ ->
        value
    })
}

/**
 * Converts the Single to a shared Observable and back to a Single
 */

fun <T> Single<T>.share(): Single<T> = toObservable().share().singleOrError()

/**
 * This makes a single zip with a completable
 * So after the completable is done, the single value is emitted
 */
infix fun <T : Any> Single<T>.zipWith(completable: Completable): Single<T> = zipWith(completable.toSingleDefault(Unit), BiFunction { singleResult, _ ->
    singleResult
})

infix fun <T : Any> Single<T>.startWith(item: T): Observable<T> = toObservable().startWith(item)

/**
 * Invokes [onFirst] for the first emitted item without breaking the chain
 */
fun <T> Observable<T>.doOnFirst(onFirst: (T) -> Unit): Observable<T> = Observable.defer<T> {
    var first = true
    doOnNext { if (first) { first = false; onFirst.invoke(it) } }
}

/**
 * Errors with NoSuchElementException if the source completes with no matching item.
 */
infix fun <T> Observable<T>.firstMatching(predicate: (T) -> Boolean): Single<T> =
    filter { predicate.invoke(it) }.take(1).singleOrError()

fun onlyIf(condition: Boolean, completableSupplier: () -> Completable): Completable = if (condition) completableSupplier() else Completable.complete()

infix fun (() -> Completable).onlyIf(condition: Boolean): Completable = onlyIf(condition, this)

/**
 * The throwable is built only when condition is true.
 */
fun completeWithErrorIf(condition: Boolean, throwableSupplier: () -> Throwable): Completable = onlyIf(condition) { Completable.error(throwableSupplier()) }
