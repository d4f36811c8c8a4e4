/*
 * A Google Play receipt that holds only its list of purchase items.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class GooglePlayPurchaseReceipt(
    override val purchases: List<GooglePlayPurchaseItem>
) : PurchaseReceipt()
