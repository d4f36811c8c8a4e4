/*
 * One Google Play purchase in the registration request body: the product plus its purchase token,
 * signature and signed data.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.play

import com.ralleria.android.auth.inapppurchase.internal.register.store.common.PurchaseEntity

internal data class GooglePlayPurchaseEntity(
    override val productId: String,
    val purchaseToken: String,
    val signature: String,
    val signedData: String
) : PurchaseEntity()
