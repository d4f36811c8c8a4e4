/*
 * Follows a content deep link from the system's intent resolution to DeeplinkActivity, through the
 * splash, to the details screen of the series whose mgid is in the link's path.
 */
package com.ralleria.android.neutron.core.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.Backend
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.details.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkFlowTest {

    @Test
    fun contentLinkOpensThatSeriesDetailsAfterTheSplash() {
        Backend.start()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("neutron://content/mgid:arc:series:northlight:harbor-lights"))
        val app = RuntimeEnvironment.getApplication()
        // The manifest must route this ACTION_VIEW link to DeeplinkActivity, or the rest would
        // exercise an entry the system never picks.
        assertEquals(DeeplinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val entry = Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().get()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        // The splash works on other threads, so the main looper is idled for up to 100 rounds of
        // 50 ms, about five seconds, until the splash finishes.
        for (i in 1..100) {
            if (splash.isFinishing) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // The activity is built but not set up, so nothing is laid out; the check is only on the
        // series item handed over by the splash.
        val details = Robolectric.buildActivity(DetailsActivity::class.java, shadowOf(splash).nextStartedActivity).get()
        assertEquals("mgid:arc:series:northlight:harbor-lights", DetailsActivity.argument(details).seriesItem.mgid)
    }
}
