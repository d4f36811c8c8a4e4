/*
 * Fetches a Mica feed with Ktor, sending the user agent and media-token header, then checks that
 * the response has either an IMA SDK block or a stitched-stream source. Failures are rethrown as
 * VTGException. JSON errors become parse errors. HTTP error responses go to buildException, which
 * reads the body's first line as an error slate and maps the status and diagnostics code to an
 * ErrorType. Anything else becomes a fetch error.
 */
package tech.priralin.videogateway.common.mica

import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.userAgent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException

@Suppress("unused")
private const val INVALID_TVE_MEDIA_TOKEN = "60601"

@Suppress("unused")
private const val TVE_MEDIA_TOKEN_INITIALIZATION_FAILURE = "60602"

class MicaApiServiceKtorImpl(private val client: HttpClient) : MicaApiService {

    override suspend fun getMicaFeed(micaParams: MicaRequestParams): MicaResponse {
        return try {
            val call = client.get<MicaResponse> {
                url(micaParams.micaUrl)
                userAgent(micaParams.userAgent)
                header("X-VIA-TVE-MEDIATOKEN", micaParams.mediaToken)
            }

            checkRequiredFields(call)
            call
        } catch (ex: SerializationException) {
            throw VTGException(ErrorType.VTG_MICA_PARSE_ERROR, "invalid json structure")
        } catch (ex: ResponseException) {
            // The response's status and body decide the error type.
            throw buildException(ex.response)
        } catch (ex: Throwable) {
            throw VTGException(ErrorType.VTG_MICA_FETCH_ERROR, "failed to fetch")
        }
    }

    @Throws(VTGException::class)
    private fun checkRequiredFields(mica: MicaResponse) {
        // Passes whenever imaSdk is present, even if the stitched source is empty.
        if (mica.imaSdk == null && mica.stitchedStream.source.isEmpty()) {
            throw VTGException(ErrorType.VTG_MICA_PARSE_ERROR, "missing source url")
        }
    }

    private suspend fun buildException(response: HttpResponse): VTGException {
        // A body that cannot be parsed yields null instead of throwing, so classification still
        // runs on the status alone.
        val slateParsed = parseErrorSlate(response.content)

        val errorType = getErrorType(response.status.value, slateParsed)
        return VTGException(errorType, response.toString(), slateParsed)
    }

    private fun getErrorType(statusCode: Int, errorSlate: ErrorResponse?): ErrorType {
        // A 401 with a parsable slate is classified by its diagnostics code; a 401 without one
        // counts as a parse error.
        if (statusCode == 401) {
            return if (errorSlate != null) {
                getSlateCode(errorSlate)
            } else {
                ErrorType.VTG_MICA_PARSE_ERROR
            }
        }
        // For example, 503 becomes a fetch error, while a status outside 300..599, such as 200,
        // counts as a parse error.
        return if (statusCode in 300..599) {
            ErrorType.VTG_MICA_FETCH_ERROR
        } else {
            ErrorType.VTG_MICA_PARSE_ERROR
        }
    }

    private suspend fun parseErrorSlate(content: ByteReadChannel): ErrorResponse? {
        return try {
            content.parse(ErrorResponse.serializer())
        } catch (ex: Exception) {
            null
        }
    }

    private fun getSlateCode(errorResponse: ErrorResponse?): ErrorType {
        // A null error or diagnostics falls through to the generic slate type.
        return when (errorResponse?.error?.diagnostics) {
            // diagnostics codes reported for TVE authentication failures
            "60601", "60602" -> ErrorType.VTG_TVE_AUTH_ERROR
            else -> {
                ErrorType.VTG_MICA_ERROR_SLATE
            }
        }
    }

    private suspend fun <T> ByteReadChannel.parse(
            deserializer: DeserializationStrategy<T>
    ): T? {
        // Only the first body line is decoded, so a slate spread over several lines fails to
        // decode and parseErrorSlate returns null; an empty body also gives null.
        val readLine = readUTF8Line()
        return if (readLine != null) {
            Json.decodeFromString(deserializer, readLine)
        } else {
            null
        }
    }
}
