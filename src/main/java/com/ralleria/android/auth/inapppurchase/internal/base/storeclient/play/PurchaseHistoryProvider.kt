/*
 * Declares the query for owned subscriptions on an already connected BillingClient, returning a
 * PurchaseReceipt that callers must subscribe to.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import androidx.annotation.CheckResult
import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import io.reactivex.Single

internal interface PurchaseHistoryProvider {
    @CheckResult
    fun getPurchasedSubscriptionsOnConnectedClient(connectedClient: BillingClient): Single<PurchaseReceipt>
}
