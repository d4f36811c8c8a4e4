/*
 * Adapts Novoda's HttpClient to OkHttp. Each NetworkRequest is rebuilt with its URL and headers,
 * sent through New Relic's OkHttp3 instrumentation, and its response is wrapped in
 * NeutronHttpResponse.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.novoda.downloadmanager.HttpClient
import com.novoda.downloadmanager.NetworkRequest
import com.novoda.downloadmanager.NetworkResponse
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class NeutronHttpClient(
    private val httpClient: OkHttpClient
) : HttpClient {

    override fun execute(request: NetworkRequest): NetworkResponse {
        val requestBuilder: Request.Builder = Request.Builder().url(request.url())

        // Only HEAD is mapped; every other method stays as the builder's default GET.
        if (request.method() == NetworkRequest.Method.HEAD) {
            requestBuilder.head()
        }

        for ((key, value) in request.headers()) {
            requestBuilder.addHeader(key, value)
        }

        // execute is synchronous and throws on network failure instead of returning a response.
        val call: Call = OkHttp3Instrumentation.newCall(httpClient, OkHttp3Instrumentation.build(requestBuilder))
        return NeutronHttpResponse(call.execute())
    }
}
