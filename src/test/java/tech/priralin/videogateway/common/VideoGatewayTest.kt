/*
 * Runs GetVideoContentItemUseCase and MicaApiServiceKtorImpl against a Ktor MockEngine whose
 * handler records each request and answers through a per-test lambda. One client serves the PMT,
 * VPN-detection and MICA services, so the recorded hosts show the call order: the player config
 * first, then a VPN check when principalEnabled is true, then the feed at contentServiceURL with
 * its {uri} filled in.
 */
package tech.priralin.videogateway.common

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.mica.MicaApiServiceKtorImpl
import tech.priralin.videogateway.common.mica.MicaRequestParams
import tech.priralin.videogateway.common.pmt.PmtServiceKtorImpl
import tech.priralin.videogateway.common.vpn.VpnDetectionServiceKtorImpl
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The ${'$'} template yields a literal $schema key; some_new_field decodes only because the
 * client's Json ignores unknown keys.
 */
private const val MICA_OK = """{"${'$'}schema":"s","version":"1","documentid":"d","some_new_field":1,
    "stitchedstream":{"source":"https://cdn.test/master.m3u8","cdn":"akamai","streamingtype":"hls"}}"""

/**
 * An error slate whose %s is filled with a diagnostics code, which decides whether a 401 counts as
 * a TVE auth error or as a generic slate.
 */
private const val SLATE = """{"${'$'}schema":"s","version":"1","documentid":"d","originationdate":"now","error":{"slateurl":null,"diagnostics":"%s","errormessage":"no"}}"""

@RunWith(RobolectricTestRunner::class)
class VideoGatewayTest {

    /**
     * Shared by every client a test builds, so it keeps calls in order across services and across
     * separate errorFor calls.
     */
    private val requests = mutableListOf<HttpRequestData>()

    /** A client set up as RestServicesFactory sets up its own, answering from [answer]. */
    private fun client(answer: MockRequestHandleScope.(HttpRequestData) -> HttpResponseData) =
        HttpClient(MockEngine) {
            engine { addHandler { request -> requests += request; answer(request) } }
            install(JsonFeature) {
                acceptContentTypes = listOf(ContentType.Application.Json)
                serializer = KotlinxSerializer(Json { ignoreUnknownKeys = true; isLenient = true })
            }
        }

    private fun MockRequestHandleScope.json(body: String, status: HttpStatusCode = HttpStatusCode.OK) =
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))

    /**
     * principalEnabled turns the VPN check on; the {uri} in contentServiceURL is replaced to form
     * the feed address.
     */
    private fun pmt(principalEnabled: Boolean) =
        """{"config":{"contentServiceURL":"https://mica.test/feed?uri={uri}","uri":"mgid:ep:1","principalEnabled":$principalEnabled}}"""

    private fun useCase(answer: MockRequestHandleScope.(HttpRequestData) -> HttpResponseData): GetVideoContentItemUseCase {
        // All three services share this client, so each test handler has to route its answers by
        // request host.
        val client = client(answer)
        return GetVideoContentItemUseCase(PmtServiceKtorImpl(client), VpnDetectionServiceKtorImpl(client), MicaApiServiceKtorImpl(client))
    }

    @Test
    fun fetchesPlayerConfigThenTheMicaFeedAtItsUri() = runBlocking {
        val item = useCase { request ->
            if (request.url.host == "mica.test") json(MICA_OK) else json(pmt(principalEnabled = false))
        }.execute(ContentRequest(mgid = "mgid:ep:1", userAgent = "agent/1"), null)

        assertEquals("https://cdn.test/master.m3u8", item.mica.stitchedStream.source)
        assertEquals(2, requests.size)
        assertEquals("mgid:ep:1", requests[0].url.parameters["uri"])
        // Ktor percent-encodes the colons in the query, so they are restored before comparing.
        assertEquals("https://mica.test/feed?uri=mgid:ep:1", requests[1].url.toString().replace("%3A", ":"))
        assertEquals("agent/1", requests[1].headers[HttpHeaders.UserAgent])
    }

    @Test
    fun vpnUserGetsVpnErrorThroughTheErrorCallbackWithoutAFeedRequest() {
        val errors = mutableListOf<VTGException>()
        // This form of execute reports through callbacks, so the latch holds the test until one of
        // them fires; reaching the success callback fails the test.
        val done = CountDownLatch(1)
        useCase { request ->
            if (request.url.host == "vpn-check.example") json("""{"principal":true}""") else json(pmt(principalEnabled = true))
        }.execute(ContentRequest(mgid = "m", userAgent = "a"), null, { fail("no item expected"); done.countDown() }) {
            errors += it; done.countDown()
        }

        assert(done.await(10, TimeUnit.SECONDS))
        assertEquals(ErrorType.VTG_VPN_ERROR, errors.single().errorType)
        // Only two requests were made, the config and the VPN check, and nothing reached a feed
        // host.
        assertEquals(listOf("media.player-config.example", "vpn-check.example"), requests.map { it.url.host })
    }

    @Test
    fun micaFailuresMapToErrorTypes() = runBlocking {
        // Builds a fresh client on each call and returns the VTGException that getMicaFeed threw,
        // or null when it returned normally; any other exception escapes the test.
        fun errorFor(answer: MockRequestHandleScope.(HttpRequestData) -> HttpResponseData): VTGException? = runBlocking {
            try {
                MicaApiServiceKtorImpl(client(answer)).getMicaFeed(MicaRequestParams("https://mica.test/f", "a", "token"))
                null
            } catch (e: VTGException) {
                e
            }
        }
        // A 401 is classified by its error slate: TVE token codes, any other slate, or none at all.
        assertEquals(ErrorType.VTG_TVE_AUTH_ERROR, errorFor { json(SLATE.format("60602"), HttpStatusCode.Unauthorized) }?.errorType)
        // With diagnostics 1, unlike 60602, the 401 is classed as a slate error, and the exception
        // keeps the parsed slate so its diagnostics can be read back.
        val slate = errorFor { json(SLATE.format("1"), HttpStatusCode.Unauthorized) }
        assertEquals(ErrorType.VTG_MICA_ERROR_SLATE, slate?.errorType)
        assertEquals("1", slate?.errorResponse?.error?.diagnostics)
        // The same empty body gives a parse error under 401 but a fetch error under 500.
        assertEquals(ErrorType.VTG_MICA_PARSE_ERROR, errorFor { json("", HttpStatusCode.Unauthorized) }?.errorType)
        assertEquals(ErrorType.VTG_MICA_FETCH_ERROR, errorFor { json("", HttpStatusCode.InternalServerError) }?.errorType)
        // A well-formed feed without a source (and no IMA block) fails as a fetch; malformed JSON is a parse error.
        assertEquals(ErrorType.VTG_MICA_FETCH_ERROR, errorFor { json(MICA_OK.replace("https://cdn.test/master.m3u8", "")) }?.errorType)
        assertEquals(ErrorType.VTG_MICA_PARSE_ERROR, errorFor { json("{\"version\":") }?.errorType)
        // The first request of this test sent the token from MicaRequestParams in the
        // X-VIA-TVE-MEDIATOKEN header.
        assertEquals("token", requests.first().headers["X-VIA-TVE-MEDIATOKEN"])
        assertNull(errorFor { json(MICA_OK) })
    }
}
