/*
 * Builds the account gateway from the network services factory against a local mock server and
 * signs in twice, checking every request sent. The five queued responses are served in order: a
 * token, a 401 ExpiredToken for the first sign-in, a refreshed token, then two empty successes, so
 * the first sign-in is retried once after the refresh. The country is read through a lambda, so
 * changing it between sign-ins shows in the later request.
 */
package com.ralleria.android.auth.internal.base.network

import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountAccessGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.network.boundary.NetworkConfiguration
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies
import com.ralleria.android.auth.internal.initialization.boundary.ClientInfo
import com.sybenia.shared.android.device.type.DeviceType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountGatewayRequestTest {

    @Test
    fun accountCallsCarryClientHeadersAndATokenThatIsRefreshedOnceWhenExpired() {
        val server = MockWebServer()
        server.start()
        var country = "US"
        val parsing = ParsingDependencies()
        // Client id, locale and a country supplier go into the arguments, and the base URL points
        // at the server's /api/ path.
        val gateway = NetworkServicesFactoryCreator(
            NetworkServicesFactoryCreator.Arguments(
                RuntimeEnvironment.getApplication(), parsing.jsonParserFactory, parsing.converterFactories,
                AuthSuiteLocale("EN", "us"), ClientInfo("client-9", "4.2.0"), { country }, DeviceType.PHONE,
                NetworkConfiguration(server.url("/api/").toString(), EnvironmentName.PRODUCTION), null
            )
        ).networkServicesFactory.create(RalleriaAccountAccessGateway::class)
        // Header pair reused on every JSON response.
        val json = "Content-Type" to "application/json"
        // Answer to the first token request, made because no token is stored yet.
        server.enqueue(MockResponse().addHeader(json.first, json.second)
            .setBody("""{"applicationAccessToken":"app-1","deviceRefreshToken":"device-1"}"""))
        // The first sign-in is rejected as expired, which makes the client refresh once.
        server.enqueue(MockResponse().setResponseCode(401).addHeader(json.first, json.second).setBody(
            """{"errorCode":"ExpiredToken","developerMessage":"d","userMessageTitle":"t","userMessageBody":"b"}"""))
        // The refreshed pair, where a null events field is accepted.
        server.enqueue(MockResponse().addHeader(json.first, json.second)
            .setBody("""{"applicationAccessToken":"app-2","deviceRefreshToken":"device-2","events":null}"""))
        // The retried first sign-in and the second sign-in both succeed with no body.
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(204))

        gateway.signIn(RalleriaAccountCredentials("ann@example.com", "secret")).blockingAwait()
        country = "DE"
        gateway.signIn(RalleriaAccountCredentials("ann@example.com", "secret")).blockingAwait()

        // takeRequest gives the requests in the order the server received them.
        val requests = List(5) { server.takeRequest() }
        assertEquals(
            listOf("/api/accessToken", "/api/ralleriaAccount/signIn", "/api/accessToken/refresh",
                "/api/ralleriaAccount/signIn", "/api/ralleriaAccount/signIn"),
            requests.map { it.requestUrl!!.encodedPath })
        // Token requests carry no Authorization header; sign-ins carry the current token as a
        // bearer, which is app-2 after the refresh.
        assertEquals(listOf(null, "Bearer app-1", null, "Bearer app-2", "Bearer app-2"),
            requests.map { it.getHeader("Authorization") })
        // The refresh request sends the device refresh token from the first response.
        assertTrue(requests[2].body.readUtf8().contains("device-1"))
        val signIn = requests[3]
        // Locale EN with country us becomes the en-US language tag.
        assertEquals("en-US", signIn.getHeader("Accept-Language"))
        assertEquals("2020-09-15", signIn.getHeader("Api-Version"))
        assertEquals("client-9", signIn.requestUrl!!.queryParameter("clientId"))
        // The retried first sign-in still carries US, and only the sign-in made after the change
        // carries DE.
        assertEquals(listOf("US", "DE"), requests.drop(3).map { it.requestUrl!!.queryParameter("countryCode") })
        assertTrue(signIn.body.readUtf8().contains("ann@example.com"))
        server.shutdown()
    }
}
