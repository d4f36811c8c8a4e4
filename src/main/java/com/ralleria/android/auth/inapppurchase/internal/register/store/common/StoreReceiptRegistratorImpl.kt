/*
 * Sends a purchase receipt to the backend endpoint for its store and tells the store client once
 * the backend confirms. The receipt's concrete type picks the service. The receipt is converted
 * into that service's request body. The resulting Single emits the bought-subscription details.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.common

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.amazon.AmazonPurchasesReceiptInfo
import com.ralleria.android.auth.inapppurchase.internal.register.store.play.GooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.store.play.GooglePlayPurchasesReceiptInfo

import io.reactivex.Single

internal class StoreReceiptRegistratorImpl constructor(
    private val receiptRegistratorAmazon: AmazonPurchaseReceiptRegistrator,
    private val receiptRegistratorGooglePlay: GooglePlayPurchaseReceiptRegistrator
) : StoreReceiptRegistrator {

    override fun register(
        storeClient: StoreClient,
        purchaseReceipt: PurchaseReceipt
    ): Single<BoughtSubscriptionsDetails> {
        // With no else branch, this when compiles as an expression only because PurchaseReceipt is
        // limited to these two subtypes, so a new receipt type forces a new branch here.
        return when (purchaseReceipt) {
            is AmazonPurchaseReceipt -> {
                receiptRegistratorAmazon.registerReceipt(AmazonPurchasesReceiptInfo.createOf(purchaseReceipt))
            }
            is GooglePlayPurchaseReceipt -> {
                receiptRegistratorGooglePlay.registerReceipt(GooglePlayPurchasesReceiptInfo.createOf(purchaseReceipt))
            }
        }.doOnSuccess {
            storeClient.notifyPurchaseRegistered(purchaseReceipt)
        }
    }
}
