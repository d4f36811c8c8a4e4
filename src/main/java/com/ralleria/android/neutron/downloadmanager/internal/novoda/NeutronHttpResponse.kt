package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.NetworkResponse
import java.io.InputStream
import okhttp3.Response

/**
 * Hands an OkHttp response to the download library.
 */
internal class NeutronHttpResponse(private val response: Response) : NetworkResponse {

    /**
     * This is the HTTP status code, passed on unchanged.
     */
    override fun code(): Int = response.code

    override fun isSuccessful(): Boolean = response.isSuccessful

    // Read from the header, since a HEAD response has no body to measure.
    override fun bodyContentLength(): Long = response.header("Content-Length")?.toLongOrNull() ?: -1L

    /**
     * A missing body throws, so callers get an exception rather than an empty stream.
     */
    override fun openByteStream(): InputStream =
        response.body?.byteStream() ?: throw IllegalStateException("Response has no body")

    /**
     * Closing the response also closes its body stream.
     */
    override fun closeByteStream() = response.close()
}
