/*
 * PurchaseResult subtype with no fields; not a data class, so instances compare by identity.
 */
package com.ralleria.android.auth.inapppurchase.api.model

class PurchaseCancelResult : PurchaseResult()
