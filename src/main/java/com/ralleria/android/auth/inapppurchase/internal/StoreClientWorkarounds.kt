package com.ralleria.android.auth.inapppurchase.internal

import io.reactivex.Completable
import java.util.concurrent.TimeUnit

/**
 * Half a second; applied on the computation scheduler by Completable.delay, so completion is no
 * longer on the calling thread.
 */
private const val SUBSCRIPTION_PURCHASE_DELAY_MILLIS = 500L

// Workaround: delays the completion of a subscription purchase by a short time.
internal fun Completable.delaySubscriptionPurchaseCompletion() =
    delay(SUBSCRIPTION_PURCHASE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
