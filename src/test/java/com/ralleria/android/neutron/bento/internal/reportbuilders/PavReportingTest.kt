/*
 * Checks that an eBook's pause or resume report becomes a bento beacon. The first test sends the
 * report through the app's tracker and reads the collector's request body. The second calls the
 * bento package's report builder directly and reads the map it returns. The first test starts the
 * backend and waits for the launch's app loader beacon before reporting, so the eBook beacon is
 * searched for only among requests counted after the launch.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import backend.Backend
import com.google.gson.JsonParser
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.ralleria.android.neutron.bento.PageNameBuilder
import com.ralleria.android.neutron.bento.ReportMapFactory
import com.ralleria.android.neutron.commons.utils.DeviceConfiguration
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.work.disposeBentoPlugins
import com.ralleria.android.work.provided
import com.ralleria.android.work.received
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PavReportingTest {

    // An eBook's pause threw from the report builder, out of the app's tracker, as pause and resume have no eBook values.
    @Test
    fun anEbooksPauseReachesTheMegabeaconCollector() {
        Backend.start()
        disposeBentoPlugins()
        // This count marks where the test's own requests begin. Each `received` lookup below is
        // handed such a count as its starting point.
        val before = Backend.received.size
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits for the app loader beacon so the count taken next lies after the whole launch, and
        // the eBook search cannot match a launch request.
        received(before) { "\"pageName\":\"apploader\"" in it.text }
        val reported = Backend.received.size

        // `paused = true` with `fromUser = true` is the case under test. `mediaTime` is given but
        // not asserted.
        provided<Tracker>("tracker").report(PavPauseResumeReport("mgid:ebook:1", EntityType.EBOOK, "Read Along", "Bedtime", paused = true, fromUser = true, mediaTime = 12.0))

        val beacon = received(reported) { "mgid:ebook:1" in it.text }
        // The body is JSON with an events array, and only the first event's data object is
        // checked.
        val data = JsonParser.parseString(beacon.text).asJsonObject["events"].asJsonArray[0].asJsonObject["data"].asJsonObject
        // The pause and resume activity serves both kinds; the content type tells the eBook apart.
        assertEquals("Play Along Paused" to "eBook", data["activity"].asString to data["vidContentType"].asString)
        // The report's `fromUser` flag comes out as `userPause`. Gson's `asString` reads it as
        // "true" whether it was sent as a string or a boolean.
        assertEquals("true", data["userPause"].asString)
    }

    // The older builder of the bento package threw the same way on an eBook's resume.
    @Test
    fun theOlderBuilderGivesAnEbooksResumeItsActivity() {
        // Built by hand with no splash launch. The page-tracking manager is fetched from the
        // provided objects by its name.
        val builder = com.ralleria.android.neutron.bento.PavBentoReportBuilder(ReportMapFactory(DeviceConfiguration(RuntimeEnvironment.getApplication())),
            provided("bentoPersistentPageTrackingManager"), PageNameBuilder())

        // `paused = false` makes this a resume rather than a pause.
        val map = builder.buildReport(PavPauseResumeReport("mgid:ebook:1", EntityType.EBOOK, "Read Along", "Bedtime", paused = false, fromUser = true, mediaTime = 12.0))

        // Both values are read by their `ReportingNames` keys and compared as one pair, so a
        // failure shows both at once.
        assertEquals("Play Along Resumed" to "eBook", map[ReportingNames.ACTIVITY] to map[ReportingNames.VID_CONTENT_TYPE])
    }
}
