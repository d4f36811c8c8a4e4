/*
 * Google Play receipt whose purchases wrap an entity (product id, token, signature, signed data)
 * with an acknowledged flag and a purchase state.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import androidx.annotation.Keep

internal data class GooglePlayPurchaseReceipt(
    override val purchases: List<GooglePlayPurchaseWithStatusEntity>
) : PurchaseReceipt() {

    @Keep
    data class GooglePlayPurchaseEntity(
        override val productId: String,
        val purchaseToken: String,
        val signature: String,
        val signedData: String
    ) : PurchaseEntity()

    @Keep
    data class GooglePlayPurchaseWithStatusEntity(
        val purchaseEntity: GooglePlayPurchaseEntity,
        val acknowledged: Boolean = true,
        val purchaseState: Int = 1
    ) : PurchaseEntity() {

        /**
         * Forwards to the wrapped entity, so the receipt lists product ids without unwrapping.
         */
        override val productId: String
            get() = purchaseEntity.productId
    }
}
