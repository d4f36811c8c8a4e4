/*
 * Runs the guards needed before Play subscription calls: a main-thread check, then a feature query
 * that turns any non-OK answer into a PurchaseException.
 */
@file:JvmName("PlaySubscriptionsUtilKt")

package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException

internal fun verifyMainThreadAndSubscriptionsReady(
    mainThreadVerifier: MainThreadVerifier,
    connectedClient: BillingClient
) {
    // The thread is checked first, so a call off the main thread fails before the client is
    // queried.
    mainThreadVerifier.verifyMainThread()
    verifySubscriptionsCallsReady(connectedClient)
}

internal fun verifySubscriptionsCallsReady(billingClient: BillingClient) {
    billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        .run {
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                throw PurchaseException(
                    responseCode,
                    message = "Client is not ready or it doesn't support subscriptions. Google Debug Message: $debugMessage"
                )
            }
        }
}
