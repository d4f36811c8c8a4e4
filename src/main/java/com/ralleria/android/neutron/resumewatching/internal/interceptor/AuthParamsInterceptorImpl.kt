/*
 * Adds an Authorization bearer header to outgoing OkHttp requests whose path matches the
 * configured endpoint lists. intercept reads the raw path, and handleRequest applies two rules in
 * sequence to a copy of the request builder. Both rules call addAccessToken, which blocks on the
 * auth SDK for a token. The second rule excludes paths from the always-updated list and also needs
 * fetchPlayheads to be enabled in the current app configuration.
 */
package com.ralleria.android.neutron.resumewatching.internal.interceptor

import com.sybenia.shared.core.containsAny
import com.sybenia.shared.core.containsNone
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.modulesapi.auth.interceptor.AuthParamsInterceptor
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.resumewatching.internal.interceptor.param.ALWAYS_UPDATED_ENDPOINTS
import com.ralleria.android.neutron.resumewatching.internal.interceptor.param.ENDPOINTS_UPDATED_WITH_AUTH_PARAMS_WHEN_FETCH_PLAYHEADS
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal const val HTTP_AUTHORIZATION_HEADER_NAME = "Authorization"
internal const val AUTHORIZATION_METHOD = "Bearer"
/**
 * Added to the current time in seconds to form the validity deadline passed to the SDK.
 */
internal const val VALIDITY_SECONDS: Long = 45

@Singleton
internal class AuthParamsInterceptorImpl @Inject constructor(
    private val sdkIntegration: Lazy<AuthSuiteSdkIntegration>,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val currentTimeMillsProvider: () -> Long
) : AuthParamsInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toUri().rawPath
        val requestBuilder = chain.request().newBuilder()
        // The raw path is used for matching, so the query string and host play no part in choosing
        // a rule.
        val request = handleRequest(requestBuilder, url)
        return chain.proceed(request)
    }

    /**
     * Order matters only in that each rule receives the builder returned by the previous one; both
     * return the same builder, whether or not they changed it.
     */
    fun handleRequest(requestBuilder: Request.Builder, url: String): Request =
        requestBuilder.updateWithAuthParametersForAlwaysUpdatedEndpoints(url)
            .updateWithAuthParametersWhenShouldFetchPlayheads(url)
            .build()

    private fun Request.Builder.updateWithAuthParametersForAlwaysUpdatedEndpoints(url: String) =
        if (url.containsAny(ALWAYS_UPDATED_ENDPOINTS)) {
            addAccessToken()
        } else {
            this
        }

    private fun Request.Builder.updateWithAuthParametersWhenShouldFetchPlayheads(url: String) =
        if (url.containsNone(ALWAYS_UPDATED_ENDPOINTS) &&
            url.containsAny(ENDPOINTS_UPDATED_WITH_AUTH_PARAMS_WHEN_FETCH_PLAYHEADS) &&
            shouldFetchPlayheads()
        ) {
            addAccessToken()
        } else {
            this
        }

    private fun Request.Builder.addAccessToken() = apply {
        // When the SDK yields no success data, the request proceeds without an Authorization
        // header.
        getAccessToken()?.let {
            addHeader(HTTP_AUTHORIZATION_HEADER_NAME, "$AUTHORIZATION_METHOD $it")
        }
    }

    private fun getAccessToken(): String? {
        // Example: a clock reading of 10_500 ms becomes 10 s, giving a deadline of 55.
        val validUntil = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillsProvider.invoke()) + VALIDITY_SECONDS
        // blockingGet holds the calling OkHttp thread until the SDK answers, and Lazy.get resolves
        // the SDK on first use.
        val result = sdkIntegration.get().getAccessToken(validUntil).blockingGet()
        return result.successData
    }

    /**
     * Reads the held configuration on every request, so a replaced configuration applies to the
     * next call.
     */
    private fun shouldFetchPlayheads() = appConfigurationHolder.get().fetchPlayheads
}
