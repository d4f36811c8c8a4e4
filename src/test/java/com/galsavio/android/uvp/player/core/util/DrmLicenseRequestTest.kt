/*
 * Runs UVPMediaDrmCallback against a local MockWebServer under Robolectric. The first test sends a
 * key request with an empty license URL. That request must go to the default URL given to the
 * callback as a POST of the challenge bytes, with the octet-stream content type, the key request
 * property and the data source factory's user agent, and the response body must come back. The
 * second test makes the server drop the early connections. It expects executeKeyRequest to throw
 * MediaDrmCallbackException rather than keep resending.
 */
package com.galsavio.android.uvp.player.core.util

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrmLicenseRequestTest {

    /**
     * Started on construction, so each test instance gets its own running server. stop shuts it
     * down after each test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun keyRequestIsPostedToTheDefaultLicenseUrlOverOkHttp() {
        server.enqueue(MockResponse().setBody("license-bytes"))
        val callback = UVPMediaDrmCallback("player-1", server.url("/license").toString(),
            OkHttpDataSourceFactory(OkHttpClient(), "agent/1"))
        callback.setKeyRequestProperty("X-Token", "t1")

        // The key request names no license server, so the player's default URL is used.
        val response = callback.executeKeyRequest(C.WIDEVINE_UUID, ExoMediaDrm.KeyRequest("challenge".toByteArray(), ""))

        assertEquals("license-bytes", String(response))
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/license", request.path)
        assertEquals("challenge", request.body.readUtf8())
        assertEquals("application/octet-stream", request.getHeader("Content-Type"))
        assertEquals("t1", request.getHeader("X-Token"))
        assertEquals("agent/1", request.getHeader("User-Agent"))
    }

    // A license server that keeps dropping the connection left DRM setup resending forever instead of failing.
    @Test
    fun keyRequestGivesUpWhenTheLicenseServerKeepsDroppingTheConnection() {
        // Far more drops than the retry limit allows; the unlimited loop would keep resending until the license came.
        server.dispatcher = object : Dispatcher() {
            // About the first 50 requests are dropped after they are read, and only later ones get
            // a license body.
            override fun dispatch(request: RecordedRequest) = if (server.requestCount <= 50)
                MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) else MockResponse().setBody("license-bytes")
        }
        val callback = UVPMediaDrmCallback("player-1", server.url("/license").toString(),
            OkHttpDataSourceFactory(OkHttpClient(), "agent/1"))

        // Passes only if the callback stops retrying and reports the failure before the server's
        // drops run out.
        assertThrows(MediaDrmCallbackException::class.java) {
            callback.executeKeyRequest(C.WIDEVINE_UUID, ExoMediaDrm.KeyRequest("challenge".toByteArray(), ""))
        }
    }
}
