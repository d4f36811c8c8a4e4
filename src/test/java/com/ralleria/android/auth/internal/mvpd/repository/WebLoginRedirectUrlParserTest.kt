/*
 * Checks how WebLoginRedirectUrlParserImpl reads the callback URL after a provider login. The path
 * after the app id names the provider. The query holds either an authorizationCode, giving
 * Success, or backend error fields, giving a ServerResponse error. Anything it cannot make sense
 * of becomes ServerFatal(500).
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the provider login's redirect to the app's callback (ralleria://<app id>/<provider code>?...) means. */
@RunWith(RobolectricTestRunner::class)
class WebLoginRedirectUrlParserTest {

    /**
     * ErrorCodeParserImpl turns the errorCode query text into the AuthSuiteBackendError.Code enum.
     */
    private val parser = WebLoginRedirectUrlParserImpl(ErrorCodeParserImpl())
    private val callback = "ralleria://com.ralleria.android.neutron.grownups/harbor"

    /**
     * Casts to WebLoginResult.Error, so a URL that parsed as Success fails the test with a
     * ClassCastException.
     */
    private fun error(query: String) = ((parser.parseWebLoginRedirectUrl("$callback?$query") as WebLoginResult.Error).errorModel)

    @Test
    fun redirectGivesTheProviderAndCodeOrTheBackendErrorOrAFatalError() {
        assertEquals(WebLoginResult.Success("harbor", "c-1"), parser.parseWebLoginRedirectUrl("$callback?authorizationCode=c-1"))

        // The %20 is decoded to a space, and the status is reported as 200 because the redirect
        // itself did not fail over HTTP.
        val refused = error("errorCode=UserCancelledLogin&userMessageTitle=Cancelled&userMessageBody=Try%20again") as NetworkErrorModel.ServerResponse
        assertEquals(listOf(200, AuthSuiteBackendError.Code.USER_CANCELLED_LOGIN, "Cancelled", "Try again"),
            listOf(refused.httpErrorCode, refused.errorCode, refused.messageTitle, refused.messageBody))
        // An unknown code still gives a ServerResponse, with errorCode UNKNOWN.
        assertEquals(AuthSuiteBackendError.Code.UNKNOWN,
            (error("errorCode=Whatever&userMessageTitle=t&userMessageBody=b") as NetworkErrorModel.ServerResponse).errorCode)

        // an incomplete error, or a code without the provider in the path, is not understood
        assertEquals(NetworkErrorModel.ServerFatal(500), error("errorCode=UserCancelledLogin&userMessageTitle=Cancelled"))
        // The host "app" has no provider path, so even a valid code gives ServerFatal(500).
        assertEquals(WebLoginResult.Error(NetworkErrorModel.ServerFatal(500)), parser.parseWebLoginRedirectUrl("ralleria://app?authorizationCode=c-1"))
    }
}
