package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

/**
 * It represents a transaction error response from the API
 */
internal data class PurchaseErrorResult(val exception: PurchaseException) :
    PurchaseResult()
