/*
 * Shared base for store receipts: a list of purchases, each exposing a product id.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import androidx.annotation.Keep

@Keep
internal sealed class PurchaseReceipt {
    abstract val purchases: List<PurchaseEntity>

    @Keep
    abstract class PurchaseEntity {
        abstract val productId: String
    }
}
