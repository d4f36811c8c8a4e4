/*
 * Builds the Play Store StoreClient by creating a billing client builder and the connector,
 * subscription details, purchase and purchase history helpers, then passing them all to
 * PlayStoreClientImpl. The factory keeps no state, so each call produces a separate, independent
 * client graph.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.BillingClientConnectorImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.PlayStoreClientImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.PurchaseHistoryProviderImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.PurchaseMakerImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.SubscriptionDetailsProviderImpl

object PlayStoreClientFactory {
    /**
     * Each call builds new instances, so callers that want a single shared client must keep the
     * returned object themselves.
     */
    fun create(context: Context): StoreClient {
        return createPlayStoreClient(context)
    }

    private fun createPlayStoreClient(context: Context): StoreClient {
        // The builder is handed over unbuilt, which leaves building the BillingClient to
        // PlayStoreClientImpl.
        val billingClientBuilder = BillingClient.newBuilder(context)
        val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
        // Only the connector receives the main-thread verifier; none of the other helpers built
        // here take it.
        val billingClientConnector = BillingClientConnectorImpl(mainThreadVerifier)
        val subscriptionDetailsProvider = SubscriptionDetailsProviderImpl()
        val purchaseMaker = PurchaseMakerImpl()
        val purchaseHistoryProvider = PurchaseHistoryProviderImpl()

        // Arguments are passed by position, so their order must match the PlayStoreClientImpl
        // constructor parameters.
        return PlayStoreClientImpl(
            billingClientBuilder,
            billingClientConnector,
            subscriptionDetailsProvider,
            purchaseMaker,
            purchaseHistoryProvider
        )
    }
}
