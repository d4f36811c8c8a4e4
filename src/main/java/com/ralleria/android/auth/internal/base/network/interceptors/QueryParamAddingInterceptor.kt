package com.ralleria.android.auth.internal.base.network.interceptors

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which adds single query param to the requests.
 *
 * @param paramValueProvider param value provider which will be invoked for each request.
 */
internal class QueryParamAddingInterceptor(
    private val paramName: String,
    private val paramValueProvider: () -> String
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addQueryParameter appends, so an existing param of the same name is kept and duplicated
        // rather than replaced.
        val request = chain.request()
        val urlBuilder = request.url
            .newBuilder()
            .addQueryParameter(paramName, paramValueProvider.invoke())
            .build()
        val requestBuilder = request.newBuilder()
            .url(urlBuilder)

        // Built through the New Relic wrapper so the rewritten request stays instrumented.
        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
    }

    /**
     * Use this constructor when query param value doesn't change during runtime e.g. client id
     */
    constructor(paramName: String, paramValue: String) : this(paramName, { paramValue })
}
