/*
 * Gives one store-independent API for purchases and subscriptions, with a Factory that builds a
 * Google Play or Amazon Appstore implementation based on the device setup. On Amazon, every client
 * shares one process-wide AmazonResponsesProvider, which is registered with PurchasingService the
 * first time one is needed. Each Amazon client also gets its own PurchasingServiceWrapper, which
 * its details, purchase and history helpers share. On Google Play, each call builds fresh
 * collaborators, including a billing connector that is given a main-thread verifier.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import androidx.annotation.CheckResult

import com.amazon.device.iap.PurchasingService
import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.AmazonResponsesProvider
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.AmazonStoreClientImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.MonetaryAmountParser
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.PurchaseHistoryProvider
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.PurchaseMaker
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.PurchasingServiceWrapper
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.SubscriptionDetailsProvider
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.BillingClientConnectorImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.MainThreadVerifierImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.PlayStoreClientImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.PurchaseHistoryProviderImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.PurchaseMakerImpl
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play.SubscriptionDetailsProviderImpl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.lang.ref.WeakReference

internal interface StoreClient {

    fun connect()

    fun disconnect()

    /**
     * Results arrive as the sealed PurchaseResult types: success carrying a receipt, error
     * carrying a PurchaseException, or cancel.
     */
    @get:CheckResult
    val purchaseResults: Observable<PurchaseResult>

    @get:CheckResult
    val purchasedSubscriptions: Single<PurchaseReceipt>

    val storeType: StoreType

    fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String

    @CheckResult
    fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionDetailsEntity>>

    /**
     * The Activity is held weakly, so a pending request does not keep it from being garbage
     * collected.
     */
    @CheckResult
    fun requestSubscriptionPurchase(
        activityRef: WeakReference<Activity>,
        productId: String
    ): Completable

    fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt)

    /**
     * As an object, the Factory's state lives for the whole process and is shared by every create
     * call.
     */
    object Factory {

        // This static field is written once on the first Amazon client and reused after that.
        // Reading it before then would throw UninitializedPropertyAccessException, so the
        // isInitialized check guards it.
        @SuppressLint("StaticFieldLeak")
        private lateinit var amazonResponsesProvider: AmazonResponsesProvider

        // Every call returns a new client. Any store type other than the two handled here ends in
        // IllegalStateException.
        fun create(context: Context): StoreClient =
            when (StoreType.fromDeviceSetup()) {
                StoreType.GOOGLE_PLAY -> createPlayStoreClient(context)
                StoreType.AMAZON_APPSTORE -> createAmazonStoreClient(context)
                else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
            }

        private fun createAmazonStoreClient(context: Context): StoreClient {
            // The listener is registered only once and shared by all Amazon store clients
            if (!this::amazonResponsesProvider.isInitialized) {
                AmazonResponsesProvider()
                    .also {
                        // The listener is registered with the application context, not the passed
                        // context, which may be an Activity.
                        PurchasingService.registerListener(context.applicationContext, it)
                    }
                    .apply {
                        // The field is set only after registration, so later calls skip this block
                        // and reuse the same listener.
                        amazonResponsesProvider = this
                    }
            }

            // This wrapper is shared by the three helpers below, and every helper also reads from
            // the one shared responses provider.
            val purchasingServiceWrapper = PurchasingServiceWrapper()
            val monetaryAmountParser = MonetaryAmountParser()

            val subscriptionDetailsProvider = SubscriptionDetailsProvider(
                purchasingServiceWrapper,
                amazonResponsesProvider,
                monetaryAmountParser)

            val purchaseMaker = PurchaseMaker(purchasingServiceWrapper, amazonResponsesProvider)

            val purchaseHistoryProvider =
                PurchaseHistoryProvider(purchasingServiceWrapper, amazonResponsesProvider)

            return AmazonStoreClientImpl(
                subscriptionDetailsProvider,
                purchaseMaker,
                purchaseHistoryProvider)
        }

        private fun createPlayStoreClient(context: Context): StoreClient {
            // Only the builder is made here. No BillingClient is built in this method.
            val billingClientBuilder = BillingClient.newBuilder(context)
            val mainThreadSpecification = MainThreadVerifierImpl()
            // The connector is given a verifier for checks about the main thread.
            val billingClientConnector = BillingClientConnectorImpl(mainThreadSpecification)
            val subscriptionsDetailsProvider = SubscriptionDetailsProviderImpl()
            val purchaseMaker = PurchaseMakerImpl()
            val purchaseHistoryProvider = PurchaseHistoryProviderImpl()

            // Unlike the Amazon path, nothing here is kept in the Factory, so separate Play
            // clients share no objects.
            return PlayStoreClientImpl(
                billingClientBuilder,
                billingClientConnector,
                subscriptionsDetailsProvider,
                purchaseMaker,
                purchaseHistoryProvider)
        }
    }
}
