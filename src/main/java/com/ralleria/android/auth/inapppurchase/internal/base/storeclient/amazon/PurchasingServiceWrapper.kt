/*
 * Wraps the static Amazon PurchasingService calls in an instance that can be injected. Each
 * request method returns the RequestId that callers later use to match the asynchronous response.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.RequestId

internal class PurchasingServiceWrapper {
    fun getProductData(skus: Set<String>): RequestId = PurchasingService.getProductData(skus)

    fun purchase(productId: String): RequestId = PurchasingService.purchase(productId)

    fun notifyFulfillment(receiptId: String, fulfillmentResult: FulfillmentResult) {
        PurchasingService.notifyFulfillment(receiptId, fulfillmentResult)
    }

    fun getPurchaseUpdates(reset: Boolean): RequestId = PurchasingService.getPurchaseUpdates(reset)
}
