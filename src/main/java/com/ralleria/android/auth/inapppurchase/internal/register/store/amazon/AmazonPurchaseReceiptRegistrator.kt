/*
 * Retrofit declaration that posts Amazon Appstore purchase receipts to the backend with versioned
 * JSON headers. The response is parsed as the bought subscriptions details.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.amazon

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AmazonPurchaseReceiptRegistrator {

    @POST("access/purchase/amazonAppstore")
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    fun registerReceipt(@Body receiptInfo: AmazonPurchasesReceiptInfo): Single<BoughtSubscriptionsDetails>
}
