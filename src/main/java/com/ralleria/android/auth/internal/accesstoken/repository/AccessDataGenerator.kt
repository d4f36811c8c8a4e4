/*
 * Declares the Retrofit endpoints for access data: a bodyless POST that generates it and a POST
 * that sends a refresh token to renew it, each returning an unexecuted Call.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.internal.accesstoken.model.GeneratedAccessData
import com.ralleria.android.auth.internal.accesstoken.model.RefreshResponseEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AccessDataGenerator {

    @Headers("Accept: application/json; version=1")
    @POST("accessToken")
    fun generateAccessData(): Call<GeneratedAccessData>

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Only this call sends a body, hence the extra Content-Type header.
     */
    @POST("accessToken/refresh")
    fun refreshAccessData(
        @Body refreshTokenInputEntity: RefreshTokenInputEntity
    ): Call<RefreshResponseEntity>
}
