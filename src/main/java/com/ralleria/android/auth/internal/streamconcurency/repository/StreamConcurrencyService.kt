/*
 * Declares a Retrofit service with one GET request to the streamConcurrency/devices path; it asks
 * for version 1 JSON and decodes the body as StreamingDevicesResponseEntity.
 */
package com.ralleria.android.auth.internal.streamconcurency.repository

import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

internal interface StreamConcurrencyService {

    @Headers("Accept: application/json; version=1")
    @GET("streamConcurrency/devices")
    fun getDevices(): Single<StreamingDevicesResponseEntity>
}
