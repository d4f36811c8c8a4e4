/*
 * Declares the Retrofit endpoint that posts Google Play purchase entities as versioned JSON and
 * emits the server's subscription details as a Single.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Registers Google Play purchases
 */
internal interface GooglePlayPurchaseReceiptRegistrator {

    /**
     * Matches the Amazon endpoint except for the path and the body type.
     */
    @CheckResult
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("access/purchase/googlePlay")
    fun registerReceipt(@Body receiptInfo: GooglePlayPurchasesReceiptInfo): Single<BoughtSubscriptionsDetails>
}
