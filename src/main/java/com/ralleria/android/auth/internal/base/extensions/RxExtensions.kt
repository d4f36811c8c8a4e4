package com.ralleria.android.auth.internal.base.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Fails with NoSuchElementException if the source completes before any item matches.
 */
internal fun <T> Observable<T>.firstMatching(predicate: (T) -> Boolean): Single<T> {
    return filter { predicate(it) }
            .take(1)
            .singleOrError()
}

/**
 * For each emitted item call completable and continue with this item
 * i.e.  completableOnEach(it->doSome(it)) --> 1 , doSome:1 --> 1    ---     if doSome(it) completes
 * In case of error will emit resulting exception
 */
internal fun <T> Observable<T>.completableOnEach(
        mapper: (T) -> Completable
): Observable<T> {
    // flatMapSingle subscribes to every mapper at once, so completion order, not emission order,
    // decides output order.
    return flatMapSingle { value ->
        mapper(value).toSingleDefault(value)
    }
}

internal fun <T> Single<T>.retryWhenValue(
        retryCondition: (T) -> Boolean
): Single<T> {
    // A value meeting the condition becomes a RetryException, which resubscribes to the upstream
    // Single.
    return flatMap {
        if (retryCondition(it)) {
            // Any other error is passed on to the retry stream, so the result fails with that
            // error.
            Single.error(RetryException())
        } else Single.just(it)
    }.retryWhen { errors: Flowable<Throwable> ->
        errors.flatMap { error ->
            if (error is RetryException) Flowable.just<Throwable>(error) else Flowable.error<Throwable>(error)
        }
    }

}


internal fun <T, R> Single<T>.mapToNullable(mapper: (T) -> R): Maybe<R> {
    // A null mapper result becomes an empty Maybe instead of an error.
    return flatMapMaybe { prevT ->
        Maybe.fromCallable {
            mapper(prevT)
        }
    }
}

internal fun <T> Single<T>.startWith(item: T): Observable<T> = toObservable().startWith(item)
