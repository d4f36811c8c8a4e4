/*
 * Implements StoreClient for the Amazon Appstore by forwarding each call to one of three helpers.
 * Subscription details go to SubscriptionDetailsProvider, purchase requests, results and
 * fulfilment go to PurchaseMaker, and purchase history goes to PurchaseHistoryProvider. Connect
 * and disconnect do nothing here.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import com.ralleria.android.auth.inapppurchase.internal.delaySubscriptionPurchaseCompletion
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.ref.WeakReference

internal class AmazonStoreClientImpl(
    private val subscriptionDetailsProvider: SubscriptionDetailsProvider,
    private val purchaseMaker: PurchaseMaker,
    private val purchaseHistoryProvider: PurchaseHistoryProvider
) : StoreClient {

    override fun getStoreType() = AndroidStoreType.AMAZON_APPSTORE

    override fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionProductEntity>> {
        return subscriptionDetailsProvider.getSubscriptionsDetails(productIds)
    }

    override fun connect() {
        //no-op
    }

    override fun disconnect() {
        // no-op
    }

    override fun requestSubscriptionPurchase(
        activityRef: WeakReference<Activity>,
        productId: String
    ): Completable {
        // The Completable from PurchaseMaker is passed through delaySubscriptionPurchaseCompletion
        // before it is returned to the caller.
        return purchaseMaker.requestSubscriptionPurchase(productId)
            .delaySubscriptionPurchaseCompletion()
    }

    override fun getPurchaseResults(): Observable<PurchaseResult> {
        return purchaseMaker.getPurchaseResults()
    }

    override fun getPurchasedSubscriptions(): Single<PurchaseReceipt> {
        return purchaseHistoryProvider.getPurchasedSubscriptions()
    }

    override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {
        // Fulfils each purchase in the receipt by its receipt id; for example a receipt holding
        // two purchases produces two fulfillPurchase calls and then returns.
        if (purchaseReceipt is AmazonPurchaseReceipt) {
            if (purchaseReceipt.purchases.isNotEmpty()) {
                purchaseReceipt.purchases.forEach {
                    purchaseMaker.fulfillPurchase(it.receiptId)
                }
                return
            }
        }
        // Reached for any receipt that is not an AmazonPurchaseReceipt, and also for an
        // AmazonPurchaseReceipt whose purchase list is empty.
        throw IllegalStateException("AmazonStoreClientImpl accepts only AmazonPurchaseReceipt")
    }
}
