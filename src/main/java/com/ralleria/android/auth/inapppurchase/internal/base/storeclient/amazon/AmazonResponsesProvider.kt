/*
 * Receives the Amazon purchasing callbacks and republishes each response on its own
 * PublishSubject, so callers can consume them as Rx streams. Product data and purchase updates
 * responses are looked up by the RequestId of the request that produced them, while purchase
 * responses are exposed as one shared stream. Because a PublishSubject does not replay, a response
 * reaches only the subscribers attached before its callback arrives.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import androidx.annotation.CheckResult
import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.RequestId
import com.amazon.device.iap.model.UserDataResponse
import com.ralleria.android.auth.internal.base.extensions.firstMatching
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class AmazonResponsesProvider : PurchasingListener {

    private val productDataSubject = PublishSubject.create<ProductDataResponse>()
    private val purchaseSubject = PublishSubject.create<PurchaseResponse>()
    private val purchaseUpdatesSubject = PublishSubject.create<PurchaseUpdatesResponse>()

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

    @CheckResult
    fun getProductDataResponse(requestId: RequestId): Single<ProductDataResponse> {
        // Picks out the response whose requestId equals the one given, since responses to other
        // requests arrive on the same subject.
        return productDataSubject.firstMatching {
            it.requestId == requestId
        }
    }

    @CheckResult
    fun getPurchaseResponses(): Observable<PurchaseResponse> {
        // Returned unfiltered, so subscribers get the response of every purchase request made
        // after they subscribe.
        return purchaseSubject
    }

    @CheckResult
    fun getPurchaseUpdatesResponse(requestId: RequestId): Single<PurchaseUpdatesResponse> {
        return purchaseUpdatesSubject.firstMatching {
            it.requestId == requestId
        }
    }
}
