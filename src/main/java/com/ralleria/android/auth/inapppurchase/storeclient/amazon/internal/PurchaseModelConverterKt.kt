/*
 * Converts Amazon purchase responses into the app's receipt model, keeping each receipt's SKU and
 * receipt id plus the user id. Failed responses are wrapped in an AmazonPurchaseException.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.Receipt
import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseItem
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt

/**
 * A purchase response carries a single receipt, so the result is a one-item list; purchase updates
 * map every receipt.
 */
internal fun PurchaseResponse.toAmazonPurchaseReceipt() =
    AmazonPurchaseReceipt(listOf(receipt.toAmazonPurchaseItem()), userData.userId)

internal fun PurchaseUpdatesResponse.toAmazonPurchaseReceipt() =
    AmazonPurchaseReceipt(receipts.map { it.toAmazonPurchaseItem() }, userData.userId)

internal fun Receipt.toAmazonPurchaseItem() = AmazonPurchaseItem(sku, receiptId)

internal fun PurchaseResponse.toPurchaseException(): PurchaseException =
    AmazonPurchaseException(AmazonErrorResponseStatus.fromPurchaseResponse(this))
