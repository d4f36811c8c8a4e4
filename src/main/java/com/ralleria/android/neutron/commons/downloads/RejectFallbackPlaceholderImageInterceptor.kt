/*
 * Sits in an OkHttp chain: it lets the request proceed, checks the X-Status-Code header of the
 * real response, and either returns that response untouched or swaps it for a locally built one
 * whose code comes from the header.
 */
package com.ralleria.android.neutron.commons.downloads

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

/** Replaces image responses that the server marks as a fallback placeholder
 * (an X-Status-Code header other than 200) with a simulated error response
 * carrying the status code from that header.
 */
object RejectFallbackPlaceholderImageInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)

        return when (indicateItIsImagePlaceholder(response.headers)) {
            true -> {
                Timber.e("Rejecting a request for image '${request.url}' since the response returned a fallback placeholder the app is not supposed to display to the user. Investigate why the url was incorrect.")
                // Closes the real response so its body is released, since only the simulated
                // response is handed back.
                response.close()
                simulatedErrorResponse(
                    request,
                    statusCode = requireNotNull(response.headers[X_STATUS_CODE_HEADER_KEY]).toInt()
                )
            }
            false -> response
        }
    }

    private fun indicateItIsImagePlaceholder(headers: Headers): Boolean {
        val statusCodeFromHeader: String? = headers[X_STATUS_CODE_HEADER_KEY]
        // A missing header or exactly "200" counts as a normal image; any other value, such as
        // "404", marks a placeholder.
        return statusCodeFromHeader != null && statusCodeFromHeader != SUCCESS_CODE
    }

    /**
     * Built with an empty body and no media type; a header of "404" yields code 404, so callers
     * see an unsuccessful response.
     */
    private fun simulatedErrorResponse(request: Request, statusCode: Int) = Response.Builder()
        .protocol(Protocol.HTTP_1_1)
        .body("".toResponseBody(null))
        .message("The app is not supposed to use server-supplied image placeholders")
        .request(request)
        .code(statusCode)
        .build()
}
