/*
 * Request body for the Amazon receipt endpoint: the Amazon user id plus one receipt id per
 * purchase.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.amazon

import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt

internal data class AmazonPurchasesReceiptInfo constructor(
    val userId: String,
    val receiptIds: List<String>
) {

    companion object {

        /**
         * Receipt ids keep the purchase order. An empty purchase list produces an empty receiptIds
         * list.
         */
        fun createOf(receipt: AmazonPurchaseReceipt) = AmazonPurchasesReceiptInfo(
            userId = receipt.userId,
            receiptIds = receipt.purchases.map {
                it.receiptId
            }
        )
    }
}
