/*
 * Request body for the Google Play registration call, holding one entry per purchase; createOf
 * builds it from a public receipt.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.play

import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt

internal data class GooglePlayPurchasesReceiptInfo(val purchases: List<GooglePlayPurchaseEntity>) {

    companion object {
        fun createOf(receipt: GooglePlayPurchaseReceipt): GooglePlayPurchasesReceiptInfo {
            // Copies the four fields of each purchase and keeps the receipt's order; an empty
            // purchase list yields a body with an empty list.
            val purchases = receipt.purchases.map {
                GooglePlayPurchaseEntity(
                    productId = it.productId,
                    purchaseToken = it.purchaseToken,
                    signature = it.signature,
                    signedData = it.signedData
                )
            }
            return GooglePlayPurchasesReceiptInfo(purchases)
        }
    }
}
