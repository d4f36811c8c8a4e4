/*
 * Sealed base for purchased items; every subtype must supply a productId string.
 */
package com.ralleria.android.auth.inapppurchase.api.model

sealed class PurchaseItem {
    abstract val productId: String
}
