/*
 * Implements the Google Play store client on one BillingClient that is built at construction, with
 * this object as its purchase listener. Each query or purchase first waits for the connector's
 * first status other than SERVICE_DISCONNECTED and fails with PlayPurchaseException unless that
 * status is OK. It then hands the connected client to the details, purchase or history helper.
 * Purchase updates from the billing library are forwarded to purchaseMaker, which also supplies
 * the purchase result stream.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.sybenia.shared.rx.completeWithErrorIf
import com.sybenia.shared.rx.firstMatching
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import com.ralleria.android.auth.inapppurchase.internal.delaySubscriptionPurchaseCompletion
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.ref.WeakReference

internal class PlayStoreClientImpl(
    billingClientBuilder: BillingClient.Builder,
    private val billingClientConnector: BillingClientConnector,
    private val subscriptionDetailsProvider: SubscriptionDetailsProvider,
    private val purchaseMaker: PurchaseMaker,
    private val purchaseHistoryProvider: PurchaseHistoryProvider
) : StoreClient, PurchasesUpdatedListener {

    override fun getStoreType(): AndroidStoreType = AndroidStoreType.GOOGLE_PLAY

    /**
     * Pending purchases are enabled and this instance receives onPurchasesUpdated; the same client
     * goes to the connector and to every helper.
     */
    private val billingClient: BillingClient =
        billingClientBuilder.enablePendingPurchases()
            .setListener(this)
            .build()

    override fun connect() {
        billingClientConnector.connect(billingClient)
    }

    override fun disconnect() {
        billingClientConnector.disconnect()
    }

    private fun getFirstServiceSteadyStatus(): Single<Int> {
        val disconnectedStatus = BillingClient.BillingResponseCode.SERVICE_DISCONNECTED

        // The connector already hides repeats and each subscriber's first error, so disconnected
        // codes are skipped here and the first remaining code decides the outcome.
        return billingClientConnector.serviceStatus.firstMatching { status ->
            status != disconnectedStatus
        }
    }

    private fun getServiceConnectedEvent(): Completable {
        // Any code other than OK, such as a failed setup, becomes a PlayPurchaseException carrying
        // that code.
        return getFirstServiceSteadyStatus().flatMapCompletable { connectionStatus ->
            completeWithErrorIf(connectionStatus != BillingClient.BillingResponseCode.OK) {
                PlayPurchaseException(connectionStatus, "Billing service connection failed")
            }
        }
    }

    override fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionProductEntity>> {
        // andThen calls the provider while the chain is being built, but it subscribes to the
        // provider's Single only after the connection completes.
        return getServiceConnectedEvent().andThen(
            subscriptionDetailsProvider.getSubscriptionDetailsOnConnectedClient(billingClient, productIds)
        )
    }

    override fun requestSubscriptionPurchase(activityRef: WeakReference<Activity>, productId: String): Completable {
        val waitForConnected = getServiceConnectedEvent()

        // Only one product is requested; first() throws if the details list comes back empty, and
        // map turns that into an error for the Completable.
        val makePurchase = subscriptionDetailsProvider
            .getSkuDetailsOnConnectedClient(billingClient, listOf(productId))
            .map { skuDetails -> skuDetails.first() }
            .map { skuDetails ->
                purchaseMaker.requestSubscriptionPurchaseOnConnectedClient(
                    activityRef,
                    skuDetails,
                    billingClient
                )
            }
            .ignoreElement()
            .delaySubscriptionPurchaseCompletion()

        return waitForConnected
            .andThen(makePurchase)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        purchaseMaker.onPurchasesUpdated(billingResult, purchases)
    }

    override fun getPurchaseResults(): Observable<PurchaseResult> {
        return purchaseMaker.getPurchaseResults()
    }

    override fun getPurchasedSubscriptions(): Single<PurchaseReceipt> {
        return getServiceConnectedEvent().andThen(
            purchaseHistoryProvider.getPurchasedSubscriptionsOnConnectedClient(billingClient)
        )
    }

    override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {
        // Rejects any other receipt type, and also an empty purchase list, with
        // IllegalStateException; once the check passes, the receipt is smart-cast so its purchases
        // can be read.
        check(
            purchaseReceipt is GooglePlayPurchaseReceipt &&
                purchaseReceipt.purchases.isNotEmpty()
        ) { "PlayStoreClientImpl accepts only GooglePurchaseReceipt" }

        // Only entries that are purchased and not yet acknowledged are fulfilled, so pending or
        // already acknowledged purchases are left alone.
        purchaseReceipt.purchases
            .filter { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED }
            .filter { purchase -> !purchase.acknowledged }
            .forEach { purchase -> purchaseMaker.fulfillPurchase(billingClient, purchase.purchaseToken) }
    }
}
