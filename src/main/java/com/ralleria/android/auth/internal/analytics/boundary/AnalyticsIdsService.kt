/*
 * Declares the Retrofit endpoint that POSTs the analytics identifiers as a versioned JSON body.
 * The returned Completable finishes without a value once the call succeeds.
 */
package com.ralleria.android.auth.internal.analytics.boundary

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AnalyticsIdsService {

    @POST("analytics/ids")
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    fun sendAnalyticsIdentifiers(@Body analyticsIdsInputEntity: AnalyticsIdsInputEntity): Completable
}
