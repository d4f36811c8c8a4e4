/*
 * Shared single-thread scheduler and timing constants for the send task, plus a retry operator
 * that resubscribes after each error with a fixed delay and no retry limit.
 */
package com.ralleria.android.eden.internal.queue

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * One thread means sends run one after another.
 */
internal val SCHEDULER = Schedulers.from(Executors.newSingleThreadExecutor())

internal const val SEND_THROTTLE_TIME_MILLS = 1000L

internal const val ERROR_RETRY_TIME_SECONDS = 10L

// ---------- Util extensions --------------------

internal fun <T> Observable<T>.retryAfterFixedDelay(
    delay: Long,
    timeUnit: TimeUnit,
    errorMessage: String
): Observable<T> =
    retryWhen { errors ->
        errors
            .doOnNext { Timber.w(it, errorMessage) }
            .delay(delay, timeUnit)
    }
