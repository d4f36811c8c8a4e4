/*
 * Contract for reading the subscriptions a connected billing client already holds, delivered
 * lazily as one receipt.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import io.reactivex.Single

interface PurchaseHistoryProvider {
    fun getPurchasedSubscriptionsOnConnectedClient(connectedClient: BillingClient): Single<PurchaseReceipt>
}
