package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

/**
 * It represents a transaction cancel response from the API
 */
internal class PurchaseCancelResult : PurchaseResult()
