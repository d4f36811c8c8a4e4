/*
 * Implements the store client for the Amazon Appstore by handing each call to one of three
 * collaborators. Subscription details go to the details provider, purchase requests and their
 * results go to the purchase maker, and purchase history goes to the history provider. The connect
 * and disconnect methods have empty bodies. After a purchase has been registered,
 * notifyPurchaseRegistered asks the purchase maker to fulfill each purchase in the receipt by its
 * receipt id.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import android.app.Activity
import android.content.Context
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.StoreClient
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.ref.WeakReference

internal class AmazonStoreClientImpl(
    private val subscriptionDetailsProvider: SubscriptionDetailsProvider,
    private val purchaseMaker: PurchaseMaker,
    private val purchaseHistoryProvider: PurchaseHistoryProvider
) : StoreClient {

    override val storeType = StoreType.AMAZON_APPSTORE

    override fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionDetailsEntity>> {
        return subscriptionDetailsProvider.getSubscriptionsDetails(productIds)
    }

    override fun requestSubscriptionPurchase(
        activityRef: WeakReference<Activity>,
        productId: String
    ): Completable {
        return purchaseMaker.requestSubscriptionPurchase(productId)
    }

    /**
     * This is a property getter, so each read calls the purchase maker again rather than keeping
     * one stream.
     */
    override val purchaseResults: Observable<PurchaseResult> get() {
        return purchaseMaker.getPurchaseResults()
    }

    override val purchasedSubscriptions: Single<PurchaseReceipt> get() {
        return purchaseHistoryProvider.getPurchasedSubscriptions()
    }

    override fun connect() {
        // Not used
    }

    override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {
        // Throws IllegalStateException unless the receipt is an AmazonPurchaseReceipt with at
        // least one purchase. The smart cast after this check lets the loop read purchases.
        if (purchaseReceipt !is AmazonPurchaseReceipt || purchaseReceipt.purchases.isEmpty()) {
            throw IllegalStateException("AmazonStoreClientImpl accepts only AmazonPurchaseReceipt")
        }
        purchaseReceipt.purchases
            .forEach { purchaseEntity ->
                purchaseMaker.fulfillPurchase(purchaseEntity.receiptId)
            }
    }

    override fun disconnect() {
        // Not used
    }

    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String {
        // TODO should all this logic be here or it should be moved to outside layer?

        return "https://www.amazon.com/gp/mas/your-account/myapps/yoursubscriptions/"
    }
}
