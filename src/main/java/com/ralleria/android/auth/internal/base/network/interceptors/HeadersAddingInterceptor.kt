/*
 * Adds every configured header to each outgoing request, calling each value lambda again per
 * request, then passes the rebuilt request down the chain.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class HeadersAddingInterceptor(
    private val headers: List<Pair<String, () -> String>>
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so any existing header with the same name stays
        // on the request.
        headers.forEach { header ->
            requestBuilder.addHeader(header.first, header.second.invoke())
        }

        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
    }
}
