/*
 * Maps Amazon IAP response models onto the app's AmazonPurchaseReceipt, keeping only each
 * receipt's SKU and receipt id plus the user id. Failed purchase responses are wrapped in a
 * PurchaseException that carries their error status.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.Receipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException

internal fun Receipt.toAmazonPurchaseEntity(): AmazonPurchaseReceipt.AmazonPurchaseEntity {
    return AmazonPurchaseReceipt.AmazonPurchaseEntity(
        sku,
        receiptId
    )
}

/**
 * A purchase response carries exactly one receipt, so the result always holds a one-element list.
 */
internal fun PurchaseResponse.toPurchaseReceipt(): PurchaseReceipt {
    return AmazonPurchaseReceipt(
        listOf(receipt.toAmazonPurchaseEntity()),
        userData.userId
    )
}

/**
 * The list follows the response's receipts in order, and an empty history gives an empty list.
 */
internal fun PurchaseUpdatesResponse.toPurchaseReceipt(): PurchaseReceipt {
    return AmazonPurchaseReceipt(
        receipts.map { it.toAmazonPurchaseEntity() },
        userData.userId
    )
}

internal fun PurchaseResponse.toPurchaseException(): PurchaseException =
    PurchaseException(AmazonErrorResponseStatus.fromPurchaseResponse(this))
