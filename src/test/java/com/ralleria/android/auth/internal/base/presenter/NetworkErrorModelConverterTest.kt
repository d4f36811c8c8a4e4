/*
 * Checks how NetworkErrorModelConverterImpl turns a thrown error into a NetworkErrorModel. It uses
 * a real NetworkErrorIdentifierImpl with the JSON parser for AuthSuiteBackendError, so backend
 * error bodies are actually parsed. An HTTP failure with a readable body becomes ServerResponse,
 * and one with an unreadable body becomes ServerFatal with its status. An IOException cause gives
 * Connection, and an unrelated exception gives Unknown.
 */
package com.ralleria.android.auth.internal.base.presenter

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class NetworkErrorModelConverterTest {

    private val converter = NetworkErrorModelConverterImpl(
        NetworkErrorIdentifierImpl(ParsingDependencies().jsonParserFactory.create(AuthSuiteBackendError::class))
    )

    /**
     * Wraps a Retrofit error response around the body, so the converter gets the same
     * HttpException shape that a failing call would throw.
     */
    private fun httpError(code: Int, body: String) = HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun gatewayErrorsMapToBackendServerConnectionAndUnknownModels() {
        val body = """{"errorCode":"ExpiredToken","developerMessage":"token expired","userMessageTitle":"Signed out",""" +
            """"userMessageBody":"Please sign in again"}"""
        // The raw variant also keeps the unparsed body text in rawData, which is checked against
        // the exact string sent.
        val raw = converter.toRawNetworkErrorUiModel(httpError(401, body))
        val backend = raw.networkErrorModel as NetworkErrorModel.ServerResponse
        assertEquals(401, backend.httpErrorCode)
        assertEquals(AuthSuiteBackendError.Code.EXPIRED_TOKEN, backend.errorCode)
        assertEquals("Please sign in again", backend.messageBody)
        assertEquals(body, raw.rawData)

        // An errorCode the enum does not know still parses and maps to Code.UNKNOWN, so the 409
        // still yields a ServerResponse.
        val newCode = converter.toNetworkErrorUiModel(httpError(409, body.replace("ExpiredToken", "BrandNewCode")))
        assertEquals(AuthSuiteBackendError.Code.UNKNOWN, (newCode as NetworkErrorModel.ServerResponse).errorCode)
        // An HTML body cannot be read as a backend error, so only the status survives, as
        // ServerFatal(502).
        assertEquals(NetworkErrorModel.ServerFatal(502), converter.toNetworkErrorUiModel(httpError(502, "<html>Bad gateway</html>")))
        // The IOException is only the cause of a RuntimeException, so this shows the cause is
        // looked at, not just the thrown type.
        assertEquals(NetworkErrorModel.Connection, converter.toNetworkErrorUiModel(RuntimeException(IOException("reset"))))
        assertEquals(NetworkErrorModel.Unknown, converter.toNetworkErrorUiModel(IllegalStateException("bug")))
    }
}
