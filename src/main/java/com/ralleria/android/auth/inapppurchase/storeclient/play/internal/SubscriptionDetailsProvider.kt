/*
 * Contract for looking up subscription products by id on a connected billing client, either as raw
 * SkuDetails, which a purchase launch takes, or converted into the app's product entities.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import io.reactivex.Single

interface SubscriptionDetailsProvider {
    fun getSkuDetailsOnConnectedClient(connectedClient: BillingClient, productIds: List<String>): Single<List<SkuDetails>>
    fun getSubscriptionDetailsOnConnectedClient(connectedClient: BillingClient, productIds: List<String>): Single<List<SubscriptionProductEntity>>
}
