/*
 * Launches the splash screen against the test backend and checks the app loader's page view
 * beacon: its host and path, its `__t` query tag, and the page type in its first event's data.
 */
package com.ralleria.android.neutron.bento.internal.reporter

import backend.Backend
import com.google.gson.JsonParser
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.work.disposeBentoPlugins
import com.ralleria.android.work.received
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageViewReportingTest {

    @Test
    fun theAppLoadersPageViewReachesTheMegabeaconCollector() {
        Backend.start()
        disposeBentoPlugins()
        val before = Backend.received.size

        Robolectric.buildActivity(SplashActivity::class.java).setup()

        // Both substrings must occur in the same request body. A page view for another page does
        // not match, and neither does another beacon type for the app loader.
        val beacon = received(before) { "\"beaconType\":\"pageView\"" in it.text && "\"pageName\":\"apploader\"" in it.text }
        assertEquals("beacon.collector.example/data/collect/v1/", beacon.host + beacon.path)
        assertEquals("neutron_bento", beacon.query["__t"])
        val data = JsonParser.parseString(beacon.text).asJsonObject["events"].asJsonArray[0].asJsonObject["data"].asJsonObject
        assertEquals("app loader", data["pageType"].asString)
    }
}
