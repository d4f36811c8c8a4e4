/*
 * Declares the Retrofit endpoint that posts Amazon receipt info as versioned JSON and emits the
 * returned subscription details as a Single.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AmazonPurchaseReceiptRegistrator {

    /**
     * The request goes out only once the Single is subscribed.
     */
    @CheckResult
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("access/purchase/amazonAppstore")
    fun registerReceipt(@Body receiptInfo: AmazonPurchasesReceiptInfo): Single<BoughtSubscriptionsDetails>
}
