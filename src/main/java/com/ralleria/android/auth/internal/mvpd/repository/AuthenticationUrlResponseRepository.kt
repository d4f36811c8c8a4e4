/*
 * Retrofit endpoint GET mvpd/{mvpdCode}/login that returns an MVPD's login URL; the code fills the
 * path segment, and callbackUrl goes as a query parameter, which Retrofit URL-encodes.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.internal.mvpd.model.AuthenticationUrlResponseEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AuthenticationUrlResponseRepository {
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @GET("mvpd/{mvpdCode}/login")
    fun getAuthenticationUrl(
        @Path("mvpdCode") mvpdCode: String,
        @Query("callbackUrl") callbackUrl: String
    ): Single<AuthenticationUrlResponseEntity>
}
