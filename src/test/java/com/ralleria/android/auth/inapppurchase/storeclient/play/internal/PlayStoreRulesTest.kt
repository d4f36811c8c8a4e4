/*
 * Checks two store-client rules: subscription calls are refused until the billing client is
 * connected, and play purchases are turned into receipt items.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseItem
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayStoreRulesTest {

    @Test
    fun subscriptionCallsAreRefusedWhileTheStoreIsNotConnected() {
        // This client is built but never connected.
        val client = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
            .enablePendingPurchases().setListener { _, _ -> }.build()

        // The readiness check throws rather than returning a value, and the exception carries
        // SERVICE_DISCONNECTED.
        val refusal = assertThrows(PlayPurchaseException::class.java) { verifySubscriptionsCallsReady(client) }

        assertEquals(StoreErrorCode.SERVICE_DISCONNECTED, refusal.storeErrorCode)
        // Passing the OK response code to the error mapper yields the generic ERROR code.
        assertEquals(StoreErrorCode.ERROR, StoreResponseMapper.fromGooglePlayResponse(BillingClient.BillingResponseCode.OK))
    }

    @Test
    fun playPurchasesBecomeReceiptItemsKeepingTheSignedData() {
        val json = """{"productId":"monthly","purchaseToken":"tok","purchaseState":1,"acknowledged":false}"""

        // The JSON and its signature are both kept in the item, and product id, token,
        // acknowledged flag and state are read from the JSON, where purchaseState 1 gives
        // PURCHASED.
        val receipt = listOf(Purchase(json, "sig")).toPurchaseReceipt()

        assertEquals(listOf(GooglePlayPurchaseItem("monthly", "tok", "sig", json, false, Purchase.PurchaseState.PURCHASED)), receipt.purchases)
    }
}
