/*
 * Declares a Retrofit service that fetches subscription purchase data with one GET request, asking
 * for version 1 JSON.
 */
package com.ralleria.android.auth.internal.subscription.repository

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface SubscriptionDetailsResponseRepository {

    @Headers("Accept: application/json; version=1")
    @GET("access/purchase/{providerCode}/{providerUserId}")
    fun getSubscriptionDetails(
        @Path("providerCode") providerCode: String,
        @Path("providerUserId") providerUserId: String
    ): Single<SubscriptionDetailsResponse>
}
