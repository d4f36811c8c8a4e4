/*
 * Converts Play billing purchases into the app's receipt model, one item per purchase in list
 * order. Each item takes the purchase's first SKU as its product id and carries the token, the
 * signature, the original JSON as signed data, the acknowledgement flag and the purchase state.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseItem
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt

internal fun List<Purchase>.toPurchaseReceipt(): GooglePlayPurchaseReceipt {
    return GooglePlayPurchaseReceipt(
        purchases = map { googlePurchase -> googlePurchase.toGooglePurchaseItem() }
    )
}


private fun Purchase.toGooglePurchaseItem(): GooglePlayPurchaseItem {
    return GooglePlayPurchaseItem(
        productId = this.skus.first(),
        purchaseToken = this.purchaseToken,
        signature = this.signature,
        signedData = this.originalJson,
        acknowledged = this.isAcknowledged,
        purchaseState = this.purchaseState
    )
}
