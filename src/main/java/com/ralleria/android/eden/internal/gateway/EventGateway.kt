/*
 * Retrofit endpoint that posts a JSON string of events already serialized by the caller, and
 * signals only completion or error.
 */
package com.ralleria.android.eden.internal.gateway

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface EventGateway {

    @POST("/api/v1/events/bulk")
    @Headers("Content-Type: application/json")
    fun sendEvents(@Body eventsBody: String): Completable

}
