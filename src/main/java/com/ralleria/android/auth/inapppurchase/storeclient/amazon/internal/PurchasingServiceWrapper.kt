/*
 * Wraps the Amazon Appstore SDK's static PurchasingService and LicensingService calls in an
 * instance, so callers hold an object instead of calling the SDK statics directly. Each method
 * passes its arguments straight through and returns what the SDK returns.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.drm.LicensingService
import com.amazon.device.drm.model.AppstoreSDKModes
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.RequestId

internal class PurchasingServiceWrapper {
    /**
     * True only when the Appstore SDK reports that it runs in sandbox (testing) mode.
     */
    val isSandboxMode: Boolean
        get() = LicensingService.getAppstoreSDKMode() == AppstoreSDKModes.SANDBOX.name

    /**
     * The returned RequestId identifies this request in the SDK's later response.
     */
    fun getProductData(skus: Set<String>): RequestId = PurchasingService.getProductData(skus)

    fun purchase(productId: String): RequestId = PurchasingService.purchase(productId)

    /**
     * Reports whether the purchase with this receipt was fulfilled; nothing is returned.
     */
    fun notifyFulfillment(receiptId: String, fulfillmentResult: FulfillmentResult) {
        PurchasingService.notifyFulfillment(receiptId, fulfillmentResult)
    }

    fun getPurchaseUpdates(reset: Boolean): RequestId = PurchasingService.getPurchaseUpdates(reset)
}
