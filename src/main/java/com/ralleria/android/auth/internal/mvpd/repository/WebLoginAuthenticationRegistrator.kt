/*
 * Retrofit endpoint POST access/mvpd/{mvpdCode} that registers a web login's authorization code;
 * it carries no response body, only completion or error.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import io.reactivex.Completable
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface WebLoginAuthenticationRegistrator {

    @Headers("Accept: application/json; version=1")
    @POST("access/mvpd/{mvpdCode}")
    fun registerWebAuthentication(
        @Path("mvpdCode") mvpdCode: String,
        @Query("authorizationCode") authorizationCode: String
    ): Completable
}
