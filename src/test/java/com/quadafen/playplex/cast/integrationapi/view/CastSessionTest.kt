package com.quadafen.playplex.cast.integrationapi.view

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouter
import backend.Backend
import backend.ConfigArea
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.details.R as DetailsR
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.startHome
import com.ralleria.android.neutron.grownups.started
import com.ralleria.android.work.awaitOnMainLooper
import com.ralleria.android.work.provided
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CastSessionTest.PlayServicesPresent::class], qualifiers = "w411dp-h1600dp") // a tall phone: both episodes of details on the screen
class CastSessionTest {

    /** The phone has Google Play services, which the cast code asks for. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        /**
         * Answers SUCCESS for any context, so the cast code takes Play services as present.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /**
     * Fails with a ClassCastException if the test application is not a NeutronApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as NeutronApplication

    // Answers arrive on the main looper; it runs (and its clock moves, so lists are laid out) until [what] is there.
    private fun <T : Any> shown(what: () -> T?): T {
        // Runs at most 200 rounds. Each one advances the looper 20 ms, returns the first non-null
        // result, and otherwise sleeps 20 ms of real time, so the test gives up after about 4 s on
        // each clock.
        repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); what()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("not shown in time")
    }

    /**
     * A depth-first, pre-order search. It returns this view if it matches, otherwise the first
     * match among its children in order, and null for a non-group view that does not match.
     */
    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(match) }

    /**
     * Null while the controller is not VISIBLE; otherwise it gives each child's text in order.
     */
    private fun Activity.miniController() = findViewById<ViewGroup>(R.id.castMiniController)
        .takeIf { it.visibility == View.VISIBLE }?.children?.map { (it as TextView).text.toString() }?.toList()

    /** The stand-in TV's media channel. */
    private fun tv() = CastContext.getSharedInstance(app).sessionManager.currentCastSession!!.remoteMediaClient

    private fun MediaInfo.subtitle() = metadata!!.getString(MediaMetadata.KEY_SUBTITLE)

    // the served configuration with cast on (config.json leaves it off)
    private val served = ConfigArea.data["appConfiguration"].asJsonObject

    /**
     * Each test sees cast turned on, set before any screen reads the configuration.
     */
    @Before
    fun castOn() = served.addProperty("chromeCastEnabled", true)

    /**
     * Taking the property off again leaves the shared configuration data as config.json has it for
     * tests that run later.
     */
    @After
    fun castOff() { served.remove("chromeCastEnabled") }

    @Test
    fun episodesPlayedOnDetailsGoToTheTvsQueueAndBothCastControllersShowAndControlThemAndTheCastButtonShowsTheSession() {
        Backend.start()
        val home = startHome()
        // as the route chooser of home's cast button does
        MediaRouter.getInstance(app).routes.single { it.name == "Living Room TV" }.select()
        // The series is loaded through the same use case the app uses, waited for on the main
        // looper, and cast to SeriesItem.
        val series = GetSingleContentUseCase(provided("staticEndpointRepository"), provided("neutronAppConfigurationHolder"))
            .execute("mgid:arc:series:northlight:harbor-lights").awaitOnMainLooper() as SeriesItem
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            DetailsActivity.createIntent(app, DetailsActivity.SeriesItemArgument(series))).setup().get()

        // The order matters: the second episode ends up as the one playing, and the checks after
        // the loop expect it.
        for ((episode, subtitle) in listOf("The Long Night" to "Season 1, Episode 1 | The Long Night", "Low Tide" to "Season 1, Episode 2 | Low Tide")) {
            // Waits until the episode's title is laid out in the details list, which is why the
            // screen is tall.
            val item = shown { details.window.decorView.find { it.id == DetailsR.id.episodeTitle && (it as TextView).text == episode } }
            (item.parent as View).findViewById<View>(DetailsR.id.episodeView).performClick()
            // Waits until the TV reports PLAYING for this very episode, not for the one before it.
            val status = shown { tv().mediaStatus?.takeIf { it.playerState == MediaStatus.PLAYER_STATE_PLAYING && it.mediaInfo!!.subtitle() == subtitle } }
            // Each episode played is added to the TV's queue.
            assertTrue(status.queueItems.any { it.media!!.subtitle() == subtitle })
            // with the marketing cloud id that the Adobe library synced with the visitor ID service
            assertEquals(Backend.received.first { it.host == "visitor-id.example" }.query["d_mid"], status.mediaInfo!!.metadata!!.getString("MID_VALUE"))
            // The mini controller shows the series title above the episode's subtitle.
            assertEquals(listOf("Harbor Lights", subtitle), details.miniController())
        }
        // Home, started before any episode played, also follows the session and shows the last
        // one.
        assertEquals(listOf("Harbor Lights", "Season 1, Episode 2 | Low Tide"), home.miniController())
        val castButton = details.window.decorView.find { it is MediaRouteButton }!!
        // The cast button's content description reports the session as connected.
        assertEquals("Cast. Connected", castButton.contentDescription)

        // Tapping the mini controller opens the expanded controller, which started() picks up.
        details.findViewById<View>(R.id.castMiniController).performClick()
        val expanded = started(ExpandedCastControllerActivity::class.java)
        // The action bar shows the same title and subtitle as the mini controller.
        assertEquals(listOf("Harbor Lights", "Season 1, Episode 2 | Low Tide"), with(expanded.supportActionBar!!) { listOf(title, subtitle) })
        val player = expanded.castManagerProvider.provide().player
        fun tap(button: String) = expanded.window.decorView.find { it.contentDescription == button }!!.performClick()
        tap("Pause")
        // Each tap must change both the TV's state and the cast player's own video state.
        assertEquals(listOf(MediaStatus.PLAYER_STATE_PAUSED, CastVideoItem.State.PAUSED), listOf(tv().playerState, player.videoState))
        tap("Play")
        assertEquals(listOf(MediaStatus.PLAYER_STATE_PLAYING, CastVideoItem.State.PLAYING), listOf(tv().playerState, player.videoState))
        // an ad break on the TV: the controller's seek bar is off while it lasts
        expanded.castSubjectHolder.videoSubject.onNext(VideoEvent.AdPlaybackStateChangedEvent(true))
        // A true ad-playback event turns the seek bar off.
        assertFalse(expanded.seekBar.isEnabled)

        castButton.performClick() // its controller dialog
        // Waits for the cast button's dialog to offer "Stop casting" as its positive button, then
        // taps it.
        shown { ShadowDialog.getLatestDialog()?.findViewById<Button>(android.R.id.button1)?.takeIf { it.text == "Stop casting" } }.performClick()
        shown { castButton.takeIf { it.contentDescription == "Cast. Disconnected" } }
        // Once the button reads disconnected, the session manager has no current session left.
        assertNull(CastContext.getSharedInstance(app).sessionManager.currentCastSession)
    }
}
