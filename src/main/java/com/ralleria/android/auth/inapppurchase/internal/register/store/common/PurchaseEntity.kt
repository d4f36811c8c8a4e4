/*
 * Base type for per-store purchase entries, requiring only a product identifier.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.common

abstract class PurchaseEntity {
    abstract val productId: String
}
