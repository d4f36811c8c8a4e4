/*
 * Contract for the purchase flow: a caller launches a purchase, watches outcomes on the results
 * stream, and later acknowledges a purchase by its token. Because the contract extends
 * PurchasesUpdatedListener, outcomes come in through the billing client's callback rather than as
 * return values.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import io.reactivex.Observable
import java.lang.ref.WeakReference

interface PurchaseMaker : PurchasesUpdatedListener {
    fun requestSubscriptionPurchaseOnConnectedClient(activityRef: WeakReference<Activity>,
                                                     skuDetails: SkuDetails,
                                                     connectedClient: BillingClient)

    fun getPurchaseResults(): Observable<PurchaseResult>

    fun fulfillPurchase(connectedClient: BillingClient, purchaseToken: String)
}
