/*
 * Fetches the user's purchase history as one receipt. It asks the purchasing service for updates,
 * waits for the response with the same request id, and converts that response only when its status
 * is SUCCESSFUL.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import io.reactivex.Single

internal class PurchaseHistoryProvider(private val purchasingServiceWrapper: PurchasingServiceWrapper,
                                       private val amazonResponsesProvider: AmazonResponsesProvider) {
    fun getPurchasedSubscriptions(): Single<PurchaseReceipt> =
        Single.fromCallable { purchasingServiceWrapper.getPurchaseUpdates(true) }
            .flatMap { requestId -> amazonResponsesProvider.getPurchaseUpdatesResponse(requestId) }
            .map {
                // Any other status fails the Single with an AmazonPurchaseException that carries
                // the mapped status.
                if (it.requestStatus == PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL) {
                    it.toAmazonPurchaseReceipt()
                } else {
                    throw AmazonPurchaseException(AmazonErrorResponseStatus.fromPurchaseUpdatesResponse(it))
                }
            }
}
