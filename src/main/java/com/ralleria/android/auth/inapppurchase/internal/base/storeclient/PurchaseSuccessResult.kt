package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt

/**
 * It represents a transaction success response from the API
 */
internal data class PurchaseSuccessResult(val purchases: PurchaseReceipt) :
    PurchaseResult()
