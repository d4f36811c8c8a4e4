/*
 * Starts subscription purchases and turns the store's purchase responses into PurchaseResult
 * values. requestSubscriptionPurchase stores each new request id in a shared BehaviorSubject.
 * getPurchaseResults pairs each incoming response with the latest stored id, so nothing is emitted
 * until a purchase has been requested. fulfillPurchase reports a receipt to the store as
 * fulfilled.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import androidx.annotation.CheckResult

import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.RequestId
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseSuccessResult

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

internal class PurchaseMaker(
    private val purchasingServiceWrapper: PurchasingServiceWrapper,
    private val amazonResponsesProvider: AmazonResponsesProvider
) {

    /**
     * Holds only the newest request id. Because the subject replays it, a caller that subscribes
     * to getPurchaseResults after starting a purchase still gets the id.
     */
    private val requestIdSubject: BehaviorSubject<RequestId> = BehaviorSubject.create()

    @CheckResult
    fun requestSubscriptionPurchase(productId: String): Completable {
        // The returned request id is stored and then dropped, so callers only learn that the
        // request was sent.
        return Single.fromCallable { purchasingServiceWrapper.purchase(productId) }
            .doOnSuccess { requestIdSubject.onNext(it) }
            .ignoreElement()
    }

    /**
     * withLatestFrom drops responses that arrive before any id has been stored; it does not buffer
     * them. A failed response becomes a PurchaseErrorResult item, not a stream error.
     */
    @CheckResult
    fun getPurchaseResults(): Observable<PurchaseResult> {
        // Only responses belonging to the most recent purchase request are forwarded.
        return amazonResponsesProvider.getPurchaseResponses()
            .withLatestFrom(
                requestIdSubject,
                BiFunction(::Pair)
            )
            .filter { (amazonPurchaseResponse, requestId) ->
                amazonPurchaseResponse.requestId == requestId
            }.map { (amazonPurchaseResponse, _) ->
                if (amazonPurchaseResponse.requestStatus == PurchaseResponse.RequestStatus.SUCCESSFUL) {
                    PurchaseSuccessResult(amazonPurchaseResponse.toPurchaseReceipt())
                } else {
                    PurchaseErrorResult(amazonPurchaseResponse.toPurchaseException())
                }
            }
    }

    fun fulfillPurchase(receiptId: String) {
        purchasingServiceWrapper.notifyFulfillment(receiptId, FulfillmentResult.FULFILLED)
    }
}
