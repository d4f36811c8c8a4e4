package com.ralleria.android.auth.internal.accesstoken.boundary

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.base.network.boundary.getAuthSuiteBackendError
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * The header value has the form "Bearer <token>".
 */
private const val AUTHORIZATION_METHOD = "Bearer"

private const val HTTP_AUTHORIZATION_HEADER_NAME = "Authorization"

/**
 * Sends every request with the current access token. When the backend rejects the token as expired,
 * invalid or in need of refresh, the token is refreshed once and the request is sent again with the
 * new one; any other response is passed on untouched.
 */
internal class AccessTokenInterceptor(
    private val accessTokenRepository: AccessTokenRepository,
    private val backendErrorParser: JsonParser<AuthSuiteBackendError>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Reading the token may itself call the backend when no session or access token is stored
        // yet.
        val accessToken = accessTokenRepository.accessToken
        val response = proceedWithAccessToken(chain, accessToken)

        if (!isRejectedAccessToken(response)) {
            return response
        }

        // Passing the rejected token lets the repository notice that another request has already
        // replaced it and return that one instead of refreshing again.
        val refreshedAccessToken = accessTokenRepository.refreshAccessToken(accessToken)
        // Nothing new to try with: the caller gets the rejection as it came.
        if (refreshedAccessToken == null || refreshedAccessToken == accessToken) {
            return response
        }
        // The rejected response is closed to release its connection before the request is sent
        // again.
        response.close()
        // There is only one retry. Its response is returned even if it is rejected again.
        return proceedWithAccessToken(chain, refreshedAccessToken)
    }

    private fun proceedWithAccessToken(chain: Interceptor.Chain, accessToken: String?): Response {
        val requestBuilder = chain.request().newBuilder()
        // Without a token the request still goes out, just without the Authorization header.
        if (accessToken != null) {
            requestBuilder.header(HTTP_AUTHORIZATION_HEADER_NAME, "$AUTHORIZATION_METHOD $accessToken")
        }
        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
    }

    private fun isRejectedAccessToken(response: Response): Boolean {
        // Only a 401 with a body can name a token rejection. Anything else passes through.
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED || response.body == null) {
            return false
        }
        return try {
            // Parsing reads a copy of the body, so the response can still be handed on unread.
            response.getAuthSuiteBackendError(backendErrorParser).errorCode in TOKEN_REJECTION_CODES
        } catch (e: JsonParser.JsonParseException) {
            Timber.d(e, "Unauthorized response without a backend error")
            false
        }
    }

    private companion object {
        val TOKEN_REJECTION_CODES = setOf(
            AuthSuiteBackendError.Code.EXPIRED_TOKEN,
            AuthSuiteBackendError.Code.INVALID_TOKEN,
            AuthSuiteBackendError.Code.TOKEN_NEEDS_REFRESH
        )
    }
}
