/*
 * Contract for launching a subscription purchase, publishing purchase outcomes and fulfilling
 * purchases by token. As a PurchasesUpdatedListener, it receives the billing callbacks that
 * PlayStoreClientImpl forwards.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.app.Activity
import androidx.annotation.CheckResult
import androidx.annotation.UiThread
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import io.reactivex.Observable
import java.lang.ref.WeakReference

internal interface PurchaseMaker : PurchasesUpdatedListener {

    @UiThread
    fun requestSubscriptionPurchaseOnConnectedClient(
        activityRef: WeakReference<Activity>,
        skuDetails: SkuDetails,
        connectedClient: BillingClient
    )

    @CheckResult
    fun getPurchaseResults(): Observable<PurchaseResult>

    /**
     * PlayStoreClientImpl calls this only for purchased, unacknowledged purchases from a
     * registered receipt.
     */
    fun fulfillPurchase(connectedClient: BillingClient, purchaseToken: String)
}
