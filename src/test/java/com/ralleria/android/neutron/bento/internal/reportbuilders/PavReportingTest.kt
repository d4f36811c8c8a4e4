package com.ralleria.android.neutron.bento.internal.reportbuilders

import backend.Backend
import com.google.gson.JsonParser
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.work.provided
import com.ralleria.android.work.received
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PavReportingTest {

    // An eBook's pause threw from the report builder, out of the app's tracker, as pause and resume have no eBook values.
    @Test
    fun anEbooksPauseReachesTheMegabeaconCollector() {
        Backend.start()
        // A process runs one Bento: plugins an earlier test's app registered would keep this app's from subscribing.
        Class.forName("com.quadafen.android.bento.core.PluginManager").getDeclaredMethod("dispose").run { isAccessible = true; invoke(null) }
        val before = Backend.received.size
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        received(before) { "\"pageName\":\"apploader\"" in it.text }
        val reported = Backend.received.size

        provided<Tracker>("tracker").report(PavPauseResumeReport("mgid:ebook:1", EntityType.EBOOK, "Read Along", "Bedtime", paused = true, fromUser = true, mediaTime = 12.0))

        val beacon = received(reported) { "mgid:ebook:1" in it.text }
        val data = JsonParser.parseString(beacon.text).asJsonObject["events"].asJsonArray[0].asJsonObject["data"].asJsonObject
        // The pause and resume activity serves both kinds; the content type tells the eBook apart.
        assertEquals("Play Along Paused" to "eBook", data["activity"].asString to data["vidContentType"].asString)
        assertEquals("true", data["userPause"].asString)
    }
}
