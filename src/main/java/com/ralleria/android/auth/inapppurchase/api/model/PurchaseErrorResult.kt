/*
 * PurchaseResult subtype wrapping the PurchaseException that the purchase attempt produced.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import com.ralleria.android.auth.inapppurchase.api.PurchaseException

data class PurchaseErrorResult(
    val exception: PurchaseException
) : PurchaseResult()
