/*
 * Builds an OkHttp Interceptor backed by AccessTokenInterceptor. It passes in the token repository
 * and a JSON parser created for AuthSuiteBackendError. Each call creates a new parser and a new
 * interceptor.
 */
package com.ralleria.android.auth.internal.accesstoken

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.accesstoken.boundary.AccessTokenInterceptor
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import okhttp3.Interceptor

internal object AccessTokenInterceptorFactory {
    fun create(
        accessTokenRepository: AccessTokenRepository,
        jsonParserFactory: JsonParser.Factory
    ): Interceptor {
        return AccessTokenInterceptor(
            accessTokenRepository,
            jsonParserFactory.create(AuthSuiteBackendError::class)
        )
    }
}
