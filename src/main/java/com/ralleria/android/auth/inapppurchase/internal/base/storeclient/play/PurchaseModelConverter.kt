/*
 * Converts Play Billing Purchase objects into the repository's receipt model, one entity per
 * purchase in the original order. Each entity pairs the token, signature and signed JSON with the
 * acknowledged flag and purchase state.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt.GooglePlayPurchaseEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt.GooglePlayPurchaseWithStatusEntity

internal fun List<Purchase>.toPurchaseReceipt(): GooglePlayPurchaseReceipt =
    GooglePlayPurchaseReceipt(map(Purchase::toGooglePlayPurchaseEntity))

private fun Purchase.toGooglePlayPurchaseEntity(): GooglePlayPurchaseWithStatusEntity {
    val googlePlayPurchase = GooglePlayPurchaseEntity(
        productId = skus.first(),
        purchaseToken = purchaseToken,
        signature = signature,
        signedData = originalJson
    )

    return GooglePlayPurchaseWithStatusEntity(
        purchaseEntity = googlePlayPurchase,
        acknowledged = isAcknowledged,
        purchaseState = purchaseState
    )
}
