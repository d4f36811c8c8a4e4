/*
 * An Amazon receipt: the purchased items together with the store user id.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class AmazonPurchaseReceipt(
    override val purchases: List<AmazonPurchaseItem>,
    val userId: String
) : PurchaseReceipt()
