/*
 * Bridges the Amazon purchasing listener callbacks into RxJava streams, pushing each product data,
 * purchase and purchase updates response into its own PublishSubject. Callers read product data
 * and purchase updates through streams narrowed to one request id. Purchase responses are exposed
 * unfiltered.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.RequestId
import com.amazon.device.iap.model.UserDataResponse
import com.sybenia.shared.rx.firstMatching
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

internal class AmazonResponsesProvider : PurchasingListener {

    /**
     * PublishSubject does not replay past items, so a caller must subscribe to the returned stream
     * before the matching request can answer, or the response is missed.
     */
    private val productDataSubject: PublishSubject<ProductDataResponse> = PublishSubject.create()
    private val purchaseSubject: PublishSubject<PurchaseResponse> = PublishSubject.create()
    private val purchaseUpdatesSubject: PublishSubject<PurchaseUpdatesResponse> =
        PublishSubject.create()

    override fun onProductDataResponse(response: ProductDataResponse) {
        productDataSubject.onNext(response)
    }

    override fun onPurchaseResponse(response: PurchaseResponse) {
        purchaseSubject.onNext(response)
    }

    override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse) {
        purchaseUpdatesSubject.onNext(response)
    }

    override fun onUserDataResponse(response: UserDataResponse) {
        TODO("not implemented")
    }

    fun getProductDataResponse(requestId: RequestId): Single<ProductDataResponse> {
        return productDataSubject.firstMatching { it.requestId == requestId }
    }

    /**
     * Not narrowed by request id: every subscriber sees all purchase responses.
     */
    fun getPurchaseResponses(): Observable<PurchaseResponse> = purchaseSubject

    fun getPurchaseUpdatesResponse(requestId: RequestId): Single<PurchaseUpdatesResponse> {
        return purchaseUpdatesSubject.firstMatching { it.requestId == requestId }
    }
}
