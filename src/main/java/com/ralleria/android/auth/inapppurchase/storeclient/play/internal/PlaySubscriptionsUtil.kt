/*
 * Guards for Play billing calls. The combined check runs the verifier's main-thread check first
 * and then asks the connected client whether subscriptions are supported. Any answer other than OK
 * throws a PlayPurchaseException carrying the client's response code and debug message.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier

fun verifyMainThreadAndSubscriptionsReady(mainThreadVerifier: MainThreadVerifier, connectedClient: BillingClient) {
    mainThreadVerifier.verifyMainThread()
    verifySubscriptionsCallsReady(connectedClient)
}

fun verifySubscriptionsCallsReady(billingClient: BillingClient) {
    val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        val errorMessage = "Client is not ready or it doesn't support subscriptions. Google Debug Message: ${billingResult.debugMessage}"
        throw PlayPurchaseException(billingResult.responseCode, errorMessage)
    }
}
