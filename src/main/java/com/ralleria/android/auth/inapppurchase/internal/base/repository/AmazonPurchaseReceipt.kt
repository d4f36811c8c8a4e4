/*
 * Amazon receipt holding the user id and purchases, each pairing a product id with its receipt id.
 * @Keep stops the shrinker from removing or renaming them.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import androidx.annotation.Keep

@Keep
internal data class AmazonPurchaseReceipt(
    override val purchases: List<AmazonPurchaseEntity>,
    val userId: String
) : PurchaseReceipt() {

    @Keep
    data class AmazonPurchaseEntity(
        override val productId: String,
        val receiptId: String
    ) : PurchaseEntity()
}
