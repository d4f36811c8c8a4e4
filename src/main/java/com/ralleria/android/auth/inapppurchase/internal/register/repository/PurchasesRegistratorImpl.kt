/*
 * Routes a receipt to the registrator for its store. The store type picks the branch, and the
 * receipt is cast to that store's receipt class, reshaped into a request body and posted. The
 * receipt's class must match the store type, or the cast throws ClassCastException before any
 * request is made. Other store types throw IllegalStateException right away instead of returning a
 * failing Single.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.internal.base.repository.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import io.reactivex.Single

/**
 * Implementation of [PurchasesRegistrator]
 */
internal class PurchasesRegistratorImpl(
    private val receiptRegistratorGooglePlay: GooglePlayPurchaseReceiptRegistrator,
    private val receiptRegistratorAmazon: AmazonPurchaseReceiptRegistrator
) : PurchasesRegistrator {

    override fun registerPurchases(storeType: StoreType, purchaseReceipt: PurchaseReceipt): Single<BoughtSubscriptionsDetails> {
        return when (storeType) {
            StoreType.GOOGLE_PLAY -> {
                val receipt = purchaseReceipt as GooglePlayPurchaseReceipt
                // Only each purchase's entity is sent, so a receipt with no purchases posts an
                // empty list.
                val googlePlayPurchases = receipt.purchases.map { it.purchaseEntity }
                val googlePlayPurchasesReceiptInfo = GooglePlayPurchasesReceiptInfo(purchases = googlePlayPurchases)

                receiptRegistratorGooglePlay.registerReceipt(googlePlayPurchasesReceiptInfo)
            }
            StoreType.AMAZON_APPSTORE -> {
                val receipt = purchaseReceipt as AmazonPurchaseReceipt
                val amazonPurchasesReceiptInfo = receipt.mapToAmazonPurchasesReceiptInfo()
                receiptRegistratorAmazon.registerReceipt(amazonPurchasesReceiptInfo)
            }
            else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
        }
    }

    /**
     * Keeps the receipt's user id and takes one receipt id per purchase, in order.
     */
    private fun AmazonPurchaseReceipt.mapToAmazonPurchasesReceiptInfo() =
        AmazonPurchasesReceiptInfo(userId, purchases.map { it.receiptId })
}
