/*
 * Starts subscription purchases and reports their outcomes. Each purchase call records its request
 * id in a BehaviorSubject. The response stream keeps only responses whose id equals the most
 * recent one, and turns each into a success receipt or an error result.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.RequestId
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

internal class PurchaseMaker(private val purchasingServiceWrapper: PurchasingServiceWrapper,
                             private val amazonResponsesProvider: AmazonResponsesProvider) {

    private val requestIdSubject = BehaviorSubject.create<RequestId>()

    fun requestSubscriptionPurchase(productId: String): Completable {
        return Single.fromCallable { purchasingServiceWrapper.purchase(productId) }
            .doOnSuccess { requestIdSubject.onNext(it) }
            .ignoreElement()
    }

    /**
     * withLatestFrom drops responses that arrive before any purchase has been requested. Once a
     * newer request id is recorded, a response for an older request is filtered out.
     */
    fun getPurchaseResults(): Observable<PurchaseResult> = amazonResponsesProvider.getPurchaseResponses()
        .withLatestFrom(requestIdSubject) { response, requestId -> Pair(response, requestId) }
        .filter { it.first.requestId == it.second }
        .map {
            val response = it.first
            if (response.requestStatus == PurchaseResponse.RequestStatus.SUCCESSFUL) {
                PurchaseSuccessResult(response.toAmazonPurchaseReceipt())
            } else {
                PurchaseErrorResult(response.toPurchaseException())
            }
        }


    /**
     * Marks the given receipt as FULFILLED through the purchasing service.
     */
    fun fulfillPurchase(receiptId: String) = purchasingServiceWrapper.notifyFulfillment(receiptId, FulfillmentResult.FULFILLED)
}
