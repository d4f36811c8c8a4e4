/*
 * Adapts the Play Billing library to the StoreClient contract around one BillingClient, whose
 * purchase callbacks come back to this object and go on to the PurchaseMaker. connect() hands that
 * client to the BillingClientConnector. Every query first waits on serviceConnectedEvent, which
 * turns the connector's status stream into success or a PurchaseException, and only then delegates
 * to a provider or the maker. Purchase outcomes reach callers through purchaseResults, and
 * notifyPurchaseRegistered fulfils registered purchases.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.StoreClient
import com.ralleria.android.auth.internal.base.extensions.firstMatching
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

    override val storeType: StoreType = StoreType.GOOGLE_PLAY

    /**
     * Built once per instance. setListener(this) routes every purchase update to
     * onPurchasesUpdated, and the library will not build a client without enablePendingPurchases.
     */
    private val billingClient = billingClientBuilder
        .enablePendingPurchases()
        .setListener(this)
        .build()

    override fun connect() {
        billingClientConnector.connect(billingClient)
    }

    override fun disconnect() {
        billingClientConnector.disconnect()
    }

    // -1 marks a connection that is still in progress
    private val firstServiceSteadyStatus: Single<Int>
        get() = billingClientConnector.getServiceStatus()
            .firstMatching { it != -1 }

    // 0 means the billing service connected successfully
    private val serviceConnectedEvent: Completable
        get() = firstServiceSteadyStatus
            .flatMapCompletable { status ->
                if (status == 0) {
                    Completable.complete()
                } else {
                    // Any other steady status fails with that status as the code. For example, the
                    // statuses -1, -1, 3 end in PurchaseException(3), while -1, 0 completes.
                    Completable.error(
                        PurchaseException(
                            status,
                            "Billing service connection failed"
                        )
                    )
                }
            }

    /**
     * A connection failure reaches the subscriber as the PurchaseException, and the provider's
     * Single is then never subscribed.
     */
    override fun getSubscriptionsDetails(
        productIds: List<String>
    ): Single<List<SubscriptionDetailsEntity>> =
        serviceConnectedEvent
            .andThen(
                subscriptionDetailsProvider.getSubscriptionDetailsOnConnectedClient(
                    billingClient,
                    productIds
                )
            )

    /**
     * Launches the purchase with the first SkuDetails found for productId. An empty list makes
     * first() throw, which fails the Completable. ignoreElement means completion only signals that
     * the flow was launched.
     */
    override fun requestSubscriptionPurchase(
        activityRef: WeakReference<Activity>,
        productId: String
    ): Completable =
        serviceConnectedEvent
            .andThen(
                subscriptionDetailsProvider
                    .getSkuDetailsOnConnectedClient(billingClient, listOf(productId))
                    .map { list -> list.first() }
                    .map { skuDetails ->
                        purchaseMaker.requestSubscriptionPurchaseOnConnectedClient(
                            activityRef,
                            skuDetails,
                            billingClient
                        )
                    }
                    .ignoreElement()
            )

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        purchaseMaker.onPurchasesUpdated(billingResult, purchases)
    }

    override val purchaseResults: Observable<PurchaseResult> get() =
        purchaseMaker.getPurchaseResults()

    /**
     * This is a getter, so each read builds a new chain that waits for the connection again.
     */
    override val purchasedSubscriptions: Single<PurchaseReceipt> get() =
        serviceConnectedEvent
            .andThen(purchaseHistoryProvider.getPurchasedSubscriptionsOnConnectedClient(billingClient))

    /**
     * A non-null subscriptionId adds that sku and this app's package name as query parameters. A
     * null subscriptionId gives the general subscriptions page.
     */
    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?) = subscriptionId?.let {
        "https://play.google.com/store/account/subscriptions?sku=${subscriptionId}&package=${context.packageName}"
    } ?: "https://play.google.com/store/account/subscriptions"

    override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {
        // Fulfils by token only purchases that are PURCHASED and not yet acknowledged. For
        // example, given one pending, one acknowledged and one unacknowledged purchased item, only
        // the last is fulfilled.
        if (purchaseReceipt is GooglePlayPurchaseReceipt && purchaseReceipt.purchases.isNotEmpty()) {
            purchaseReceipt.purchases
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .filterNot { it.acknowledged }
                .forEach {
                    purchaseMaker.fulfillPurchase(billingClient, it.purchaseEntity.purchaseToken)
                }
        } else {
            // error() throws IllegalStateException for an empty Google Play receipt as well as for
            // any other receipt type.
            error("PlayStoreClientImpl accepts only GooglePurchaseReceipt")
        }
    }
}
