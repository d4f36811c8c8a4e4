/*
 * Assembles the access token repository from three parts: a local AccessDataRepository built from
 * the context, the optional SSO plugin and the environment name; an AccessDataGenerator network
 * service; and a JSON parser for AuthSuiteBackendError. Each call builds fresh instances of all
 * three.
 */
package com.ralleria.android.auth.internal.accesstoken

import android.content.Context
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataGenerator
import com.ralleria.android.auth.internal.accesstoken.repository.AccessDataRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepositoryImpl
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.create
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.plugins.sso.SsoPlugin

internal object AccessTokenRepositoryFactory {

    fun create(
        context: Context,
        networkServicesFactory: NetworkServicesFactory,
        ssoPlugin: SsoPlugin?,
        environmentName: EnvironmentName,
        jsonParserFactory: JsonParser.Factory
    ): AccessTokenRepository {
        val accessDataRepository = AccessDataRepository.Factory.create(context, ssoPlugin, environmentName)
        // The explicit AccessDataGenerator type tells the type-inferred create() which network
        // service to build.
        val accessDataGenerator: AccessDataGenerator = networkServicesFactory.create()
        return AccessTokenRepositoryImpl(
            accessDataRepository,
            accessDataGenerator,
            jsonParserFactory.create(AuthSuiteBackendError::class)
        )
    }
}
