/*
 * Adds a bearer token to every request passing through OkHttp, asking the provider for a token
 * that is still valid a few seconds ahead. If the provider returns null, the call fails with
 * MissingTokenException and the request is never sent.
 */
package com.ralleria.android.eden.internal.accesstoken

import androidx.annotation.VisibleForTesting
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Margin in seconds added to the current time before the provider is asked for a token.
 */
@VisibleForTesting
const val VALIDITY_SECONDS = 30L

private const val AUTHORIZATION_METHOD = "Bearer"

private const val HTTP_AUTHORIZATION_HEADER_NAME = "Authorization"

internal class AccessTokenInterceptor(
    private val accessTokenProvider: (timeValidTo: Long) -> String?,
    private val currentTimeMillsProvider: () -> Long = System::currentTimeMillis
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token has to stay valid for at least VALIDITY_SECONDS from now.
        val nowInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillsProvider()) + VALIDITY_SECONDS
        val accessToken = accessTokenProvider(nowInSeconds) ?: throw MissingTokenException()

        return withAccessToken(chain, accessToken)
    }

    private fun withAccessToken(chain: Interceptor.Chain, accessToken: String): Response {
        // addHeader appends instead of replacing, so an Authorization header already on the
        // request stays alongside this one.
        val newRequest = chain.request().newBuilder()
            .addHeader(HTTP_AUTHORIZATION_HEADER_NAME, "$AUTHORIZATION_METHOD $accessToken")
            .build()

        return chain.proceed(newRequest)
    }
}
