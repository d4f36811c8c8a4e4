/*
 * An Amazon Appstore purchase entry: the product id plus its receipt id.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class AmazonPurchaseItem(
    override val productId: String,
    val receiptId: String
) : PurchaseItem()
