/*
 * Runs the store client from the factory against the billing library under Robolectric: it
 * connects, fetches subscription details, starts a purchase and reads owned subscriptions. Results
 * arrive through the main looper, so it is idled after each request before the test observer is
 * read.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play

import android.app.Activity
import android.os.Looper
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class PlayStoreClientTest {

    @Test
    fun storeGivesTheProductsDetailsAndAPurchaseEndsUnpaid() {
        val store = PlayStoreClientFactory.create(RuntimeEnvironment.getApplication())
        store.connect()

        // The details come back in the order of the requested ids, each with its billing period.
        val details = store.getSubscriptionsDetails(listOf("monthly", "annual")).test()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("monthly" to "P1M", "annual" to "P1Y"), details.values().single().map { it.id to it.subscriptionPeriod })

        // Subscribing before the purchase starts lets the observer catch its outcome.
        val results = store.getPurchaseResults().test()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both callbacks are empty; the outcome is read from the results stream, which reports a
        // cancel.
        store.requestSubscriptionPurchase(WeakReference(activity), "monthly").subscribe({}, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.values().single() is PurchaseCancelResult)

        val owned = store.getPurchasedSubscriptions().test()
        shadowOf(Looper.getMainLooper()).idle()
        // With nothing bought, the receipt holds an empty purchase list.
        assertEquals(emptyList<Any>(), (owned.values().single() as GooglePlayPurchaseReceipt).purchases)
    }
}
