package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import androidx.annotation.CheckResult

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity

import io.reactivex.Single

/**
 * Fetches subscription product data from a billing client that the caller has already connected;
 * this provider never connects or closes the client itself.
 */
interface SubscriptionDetailsProvider {

    /**
     * Asynchronously requests subscription details and returns them wrapped into the given [Single] when they are available.
     * The subscription details are queried for the given subscription [productIds]
     *
     * This method can be called only when the [connectedClient] is already initialized,
     * connected and ready to perform query requests.
     *
     * @param connectedClient an initialized, ready and connected billing client instance for available for future use.
     *                        The client should be ready to make purchases synchronously and should not be closed.
     * @param productIds the subscription product ids that we want to get details about
     * @return a [Single] containing the list of [SubscriptionDetailsEntity] related to the requested [productIds]
     */
    @CheckResult
    fun getSubscriptionDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SubscriptionDetailsEntity>>

    /**
     * Asynchronously requests subscription details as [SkuDetails] and returns them wrapped into the given [Single] when they are available.
     * The subscription details are queried for the given subscription [productIds]
     *
     * This method can be called only when the [connectedClient] is already initialized,
     * connected and ready to perform query requests.
     *
     * @param connectedClient an initialized, ready and connected billing client instance for available for future use.
     *                        The client should be ready to make purchases synchronously and should not be closed.
     * @param productIds the subscription product ids that we want to get details about
     * @return a [Single] containing the list of [SkuDetails] related to the requested [productIds]
     */
    @CheckResult
    fun getSkuDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SkuDetails>>
}
