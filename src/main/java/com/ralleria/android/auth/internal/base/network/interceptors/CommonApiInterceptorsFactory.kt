package com.ralleria.android.auth.internal.base.network.interceptors

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator.Arguments
import okhttp3.Interceptor

/**
 * Class serves as the central place where we configure all interceptors which should be used by the
 * AuthSuite internal API clients.
 */
internal object CommonApiInterceptorsFactory {

    /**
     * Builds a new interceptor list and a new headers factory on each call; callers should reuse
     * the result per client.
     */
    fun create(arguments: Arguments): List<Interceptor> {
        val buildSpecificInterceptors = buildSpecificInterceptorsProvider.get()

        // The order is important. The commonInterceptors will be called in the order they appear here.
        // The buildSpecificInterceptors will be called as last ones.
        val commonInterceptors = listOf(
            createHeadersInterceptor(arguments),
            createClientIdInterceptor(arguments.clientInfo.clientId),
            createCountryCodeInterceptor(arguments.countryCodeProvider)
        )

        // Build specific interceptors always added as last!
        return commonInterceptors + buildSpecificInterceptors
    }

    /**
     * Declared after create but initialized with the object, so it is ready before create can run.
     */
    private val buildSpecificInterceptorsProvider = BuildSpecificInterceptorsProvider()

    /**
     * Headers are added before the query-param interceptors because the list order is the call
     * order.
     */
    private fun createHeadersInterceptor(arguments: Arguments): Interceptor {
        val commonHeadersFactory = AuthSuiteCommonHeadersFactory(
            arguments.context,
            arguments.deviceType,
            arguments.locale,
            arguments.clientInfo
        )
        val commonHeaders = commonHeadersFactory.createHeaders()
        return HeadersAddingInterceptor(commonHeaders)
    }

    private fun createClientIdInterceptor(clientId: String): Interceptor {
        return QueryParamAddingInterceptor("clientId", clientId)
    }

    /**
     * The provider is invoked per request, so a country change applies to the next call without
     * rebuilding clients.
     */
    private fun createCountryCodeInterceptor(countryCodeProvider: () -> String): Interceptor {
        return QueryParamAddingInterceptor("countryCode", countryCodeProvider)
    }
}
