/*
 * PurchaseResult subtype carrying a PurchaseReceipt in its purchases property.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class PurchaseSuccessResult(
    val purchases: PurchaseReceipt
) : PurchaseResult()
