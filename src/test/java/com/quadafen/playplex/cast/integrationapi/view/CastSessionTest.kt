package com.quadafen.playplex.cast.integrationapi.view

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.LinearLayout
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.domain.model.AppConfiguration
import com.ralleria.android.neutron.domain.internal.receive
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import com.ralleria.android.work.awaitOnMainLooper
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CastSessionTest.PlayServicesPresent::class])
class CastSessionTest {

    /** The phone has Google Play services, which the cast code asks for. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun episode(mgid: String, title: String) =
        CastVideoItem.WithoutSession(mgid = mgid, seriesMgid = "mgid:arc:series:neutron.example:s1", title = title, subtitle = "Season 1")

    @Test
    fun aSessionOnTheTvGetsThePlayingItemAndBothCastControllersShowIt() {
        val app = RuntimeEnvironment.getApplication() as NeutronApplication
        app.receive(AppConfiguration(isCastEnabled = true))
        val settings = Robolectric.buildActivity(SettingsGrownupsActivity::class.java).setup().get()
        idle()
        val miniController = settings.findViewById<LinearLayout>(R.id.castMiniController)
        assertEquals(View.GONE, miniController.visibility)

        MediaRouter.getInstance(app).routes.single { it.name == "Living Room TV" }.select()
        idle()
        val expanded = Robolectric.buildActivity(ExpandedCastControllerActivity::class.java).setup().get()
        val castManager = expanded.castManagerProvider.provide()
        assertEquals(listOf(true, true), listOf(castManager.isRouteAvailable(), castManager.isConnectedOrConnecting))
        with(castManager.player) {
            initQueue(listOf(episode("mgid:arc:episode:neutron.example:e1", "Pilot"), episode("mgid:arc:episode:neutron.example:e2", "Second")))
            play()
        }
        awaitOnMainLooper { expanded.supportActionBar!!.title }

        assertEquals(listOf("Pilot", "Season 1"), listOf(expanded.supportActionBar!!.title, expanded.supportActionBar!!.subtitle))
        assertEquals(View.VISIBLE, miniController.visibility)
        assertEquals("Pilot", (miniController.getChildAt(0) as TextView).text.toString())
        miniController.performClick()
        assertEquals(ExpandedCastControllerActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}
