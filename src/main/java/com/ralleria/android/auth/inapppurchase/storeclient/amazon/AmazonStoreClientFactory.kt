/*
 * Builds the Amazon Appstore implementation of StoreClient by wiring a purchasing service wrapper,
 * a price parser and three providers around one AmazonResponsesProvider. The first create call
 * makes that responses provider and registers it as the purchasing listener. It is then kept in
 * the object, so every client built later shares it and its callbacks. Apart from that, each call
 * makes fresh helper instances.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon

import android.content.Context
import com.amazon.device.iap.PurchasingService
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.AmazonResponsesProvider
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.AmazonStoreClientImpl
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.PriceWithCurrencyParser
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.PurchaseHistoryProvider
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.PurchaseMaker
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.PurchasingServiceWrapper
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.SubscriptionDetailsProvider

object AmazonStoreClientFactory {
    /**
     * Held across calls so that the SDK listener is registered only once; lateinit lets the first
     * create call detect that it is still unset.
     */
    private lateinit var amazonResponsesProvider: AmazonResponsesProvider

    fun create(context: Context): StoreClient {
        return createAmazonStoreClient(context)
    }

    private fun createAmazonStoreClient(context: Context): StoreClient {
        // amazon specific init
        if (!::amazonResponsesProvider.isInitialized) {
            amazonResponsesProvider = AmazonResponsesProvider().apply {
                // Registers with the application context so the listener registration does not
                // keep a shorter-lived context, such as an Activity, alive.
                PurchasingService.registerListener(context.applicationContext, this)
            }
        }

        val purchasingService = PurchasingServiceWrapper()

        val priceWithCurrencyParser = PriceWithCurrencyParser()

        val subscriptionDetailsProvider = SubscriptionDetailsProvider(
            purchasingService,
            amazonResponsesProvider,
            priceWithCurrencyParser,
            context.packageManager
        )

        val purchaseMaker = PurchaseMaker(
            purchasingService,
            amazonResponsesProvider
        )

        val purchaseHistoryProvider = PurchaseHistoryProvider(
            purchasingService,
            amazonResponsesProvider
        )

        return AmazonStoreClientImpl(subscriptionDetailsProvider, purchaseMaker, purchaseHistoryProvider)
    }
}
