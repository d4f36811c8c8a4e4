/*
 * Builds the SDK's two HTTP stacks from one set of arguments. The first is a no-cache Retrofit
 * factory that backs the access token repository. The second is the main Retrofit factory, whose
 * client adds an access-token interceptor after the shared common interceptors. Both use the same
 * server address and converter factories, and the property initialization order fixes the build
 * sequence: common interceptors, then repository, then main factory.
 */
package com.ralleria.android.auth.internal.base.network

import android.content.Context

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.accesstoken.AccessTokenInterceptorFactory
import com.ralleria.android.auth.internal.accesstoken.AccessTokenRepositoryFactory
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.network.boundary.NetworkConfiguration
import com.ralleria.android.auth.internal.base.network.interceptors.CommonApiInterceptorsFactory
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.initialization.boundary.ClientInfo
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NoCacheHttpClientFactory

import okhttp3.Interceptor

import retrofit2.Converter

internal class NetworkServicesFactoryCreator(
    arguments: Arguments
) {

    /**
     * Inputs for both stacks; the whole object is passed to CommonApiInterceptorsFactory, while
     * only some fields are read directly here.
     */
    class Arguments(
        val context: Context,
        val jsonParserFactory: JsonParser.Factory,
        val converterFactories: List<Converter.Factory>,
        val locale: AuthSuiteLocale,
        val clientInfo: ClientInfo,
        val countryCodeProvider: () -> String,
        val deviceType: DeviceType,
        val networkConfiguration: NetworkConfiguration,
        val ssoPlugin: SsoPlugin?
    )

    /**
     * Built once and shared by both clients, so it must be initialized before
     * accessTokenRepository, which reads it during construction.
     */
    private val commonApiInterceptors: List<Interceptor> = CommonApiInterceptorsFactory.create(arguments)

    /**
     * Declared before networkServicesFactory because create() reaches this property through
     * createAccessTokenInterceptor; moving it below would leave it uninitialized at that point.
     */
    val accessTokenRepository: AccessTokenRepository = createAccessTokenRepository(arguments, commonApiInterceptors)

    val networkServicesFactory: NetworkServicesFactory = create(arguments)

    private fun create(arguments: Arguments): NetworkServicesFactory {
        /**
         * Logs at body level with a 12000 ms (12 s) read timeout.
         */
        val httpClientFactory = DefaultHttpClientFactory(
            interceptors = createInterceptors(arguments),
            debugLogLevel = HttpLogLevel.BODY,
            readTimeoutMillis = 12000L
        )
        return RetrofitNetworkServicesFactory(
            applicationContext = arguments.context,
            serverAddress = arguments.networkConfiguration.serverAddress,
            httpClientFactory = httpClientFactory,
            converterFactories = arguments.converterFactories
        )
    }

    private fun createInterceptors(arguments: Arguments): List<Interceptor> {
        val accessTokenInterceptor = createAccessTokenInterceptor(arguments)
        // Common interceptors come first and the access-token interceptor is appended last, e.g.
        // [common1, common2, accessToken].
        return commonApiInterceptors + accessTokenInterceptor
    }

    private fun createAccessTokenInterceptor(arguments: Arguments): Interceptor =
        AccessTokenInterceptorFactory.create(accessTokenRepository, arguments.jsonParserFactory)

    /**
     * This client carries only the common interceptors, so token requests do not pass through the
     * access-token interceptor that is built from this repository.
     */
    private fun createAccessTokenRepository(arguments: Arguments, commonApiInterceptors: List<Interceptor>): AccessTokenRepository {
        // Access token requests go through a client without HTTP cache
        val with = RetrofitNetworkServicesFactory(
            applicationContext = arguments.context,
            serverAddress = arguments.networkConfiguration.serverAddress,
            httpClientFactory = NoCacheHttpClientFactory(commonApiInterceptors, HttpLogLevel.BODY),
            converterFactories = arguments.converterFactories
        )
        return AccessTokenRepositoryFactory.create(
            context = arguments.context,
            networkServicesFactory = with,
            ssoPlugin = arguments.ssoPlugin,
            environmentName = arguments.networkConfiguration.environmentName,
            jsonParserFactory = arguments.jsonParserFactory
        )
    }
}
