/*
 * Retrofit interface for registering Google Play receipts: registerReceipt POSTs the receipt info
 * as the JSON body to access/purchase/googlePlay, with version 1 set in both media-type headers,
 * and emits the bought-subscription details.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.play

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface GooglePlayPurchaseReceiptRegistrator {

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("access/purchase/googlePlay")
    fun registerReceipt(@Body receiptInfo: GooglePlayPurchasesReceiptInfo): Single<BoughtSubscriptionsDetails>
}
