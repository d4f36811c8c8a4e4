/*
 * Turns the URL that the web login redirects to into a WebLoginResult. A URL with both an
 * authorizationCode and a last path segment is a success. Otherwise the three error query
 * parameters are tried, and if they are not all present, the URL is reported as invalid.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import android.net.Uri
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult
import timber.log.Timber

class WebLoginRedirectUrlParserImpl(private val errorCodeParser: ErrorCodeParser) :
    WebLoginRedirectUrlParser {

    override fun parseWebLoginRedirectUrl(urlString: String): WebLoginResult {
        val url = Uri.parse(urlString)
        val pathLastSegment: String? = url.lastPathSegment
        val authorizationCode: String? = url.getQueryParameter("authorizationCode")
        if (authorizationCode != null && pathLastSegment != null) {
            return WebLoginResult.Success(pathLastSegment, authorizationCode)
        } else {
            return tryParsingErrorResult(url) ?: createErrorResultForInvalidUrl(urlString)
        }
    }

    private fun tryParsingErrorResult(redirectUrl: Uri): WebLoginResult.Error? {
        val errorCode: String? = redirectUrl.getQueryParameter("errorCode")
        val errorMessageTitle: String? = redirectUrl.getQueryParameter("userMessageTitle")
        val errorMessageBody: String? = redirectUrl.getQueryParameter("userMessageBody")

        // All three parameters are required; with only some present, the URL falls through to the
        // invalid-URL error.
        if (errorCode == null || errorMessageTitle == null || errorMessageBody == null) {
            return null
        }

        val parsedErrorCode = errorCodeParser.parseErrorCode(errorCode)
        val authSuiteBackendError = AuthSuiteBackendError(
            parsedErrorCode,
            "",
            errorMessageTitle,
            errorMessageBody,
            null
        )
        // No HTTP response exists here, so the status is a fixed 200, and the error detail travels
        // in the backend error.
        val serverResponse = NetworkErrorModel.ServerResponse(200, authSuiteBackendError)
        return WebLoginResult.Error(serverResponse)
    }

    private fun createErrorResultForInvalidUrl(urlString: String): WebLoginResult.Error {
        Timber.e("The provided url is invalid: %s", urlString)
        // The fixed status 500 marks a redirect with neither success nor complete error
        // parameters.
        return WebLoginResult.Error(NetworkErrorModel.ServerFatal(500))
    }
}
