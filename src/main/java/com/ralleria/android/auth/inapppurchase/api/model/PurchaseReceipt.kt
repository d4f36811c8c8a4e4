/*
 * Sealed base whose subtypes each expose a list of PurchaseItem entries.
 */
package com.ralleria.android.auth.inapppurchase.api.model

sealed class PurchaseReceipt {
    abstract val purchases: List<PurchaseItem>
}
