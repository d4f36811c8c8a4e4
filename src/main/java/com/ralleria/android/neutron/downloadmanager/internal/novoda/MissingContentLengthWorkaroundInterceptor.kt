package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.downloadmanager.internal.resolveExpectedSize
import com.ralleria.android.neutron.downloadmanager.internal.removeExpectedSize
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

private const val HEADER_CONTENT_LENGTH = "Content-Length"

/**
 * Strips the expected size from the request url and, when a successful response
 * lacks a "Content-Length" header, adds that size as the header.
 */
@Singleton
class MissingContentLengthWorkaroundInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val oldUrl = oldRequest.url
        // The size is read before it is stripped, since the new url no longer carries it.
        val expectedSize = oldUrl.resolveExpectedSize()
        val newUrl = oldUrl.removeExpectedSize()
        // Only the url changes; method, headers and body are kept.
        val request = oldRequest.newBuilder()
            .url(newUrl)
            .build()

        val response = chain.proceed(request)
        return fixResponseWithMissingHeaders(response, expectedSize)
    }
}

// Adds the expected size as Content-Length to a successful response that has none
private fun fixResponseWithMissingHeaders(response: Response, expectedContentLength: Long?): Response {
    // Failed responses and ones that already have the header are returned unchanged.
    return if (response.isSuccessful && response.header(HEADER_CONTENT_LENGTH) == null) {
        Timber.e("The request for url: ${response.request.url} didn't receive $HEADER_CONTENT_LENGTH")
        // With no expected size in the url the response is returned without the header, after the
        // error is still logged.
        expectedContentLength?.let {
            response.newBuilder()
                .header(HEADER_CONTENT_LENGTH, it.toString())
                .build()
        } ?: response
    } else {
        response
    }
}
