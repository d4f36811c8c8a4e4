/*
 * A Retrofit endpoint that posts a provider's login code, and an optional secret, to the server.
 * The returned Completable only signals completion or error.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.api.base.model.SocialProviderType

import io.reactivex.Completable

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialLoginRegistrator {

    @POST("access/mvpd/{providerCode}")
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Retrofit turns the SocialProviderType into the providerCode path segment, so its string form
     * chooses the URL. A null secret leaves the query parameter out.
     */
    fun registerSocialLoginResult(
        @Path("providerCode") socialProviderType: SocialProviderType,
        @Query("code") code: String,
        @Query("secret") secret: String? = null
    ): Completable
}
