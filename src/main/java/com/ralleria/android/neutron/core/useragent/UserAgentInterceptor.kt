/*
 * OkHttp interceptor that sets the User-Agent header on every request, replacing any value already
 * there. It builds the request through the New Relic OkHttp instrumentation before passing it on.
 */
package com.ralleria.android.neutron.core.useragent

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: UserAgent) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request()
            .newBuilder()
            .header(USER_AGENT, userAgent.value)

        return chain.proceed(OkHttp3Instrumentation.build(builder))
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
    }
}
