/*
 * Declares the Retrofit GET to access/status, sending the logo schema as a query parameter and
 * returning the raw response as a single-emission Rx stream.
 */
package com.ralleria.android.auth.internal.accessstatus.boundary

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface ContentAccessStatusProvider {
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @GET("access/status")
    fun getRawAccessStatus(
        @Query("logoSchema") logoSchema: LogoSchema
    ): Single<RawResponse<ContentAccessStatus>>
}
