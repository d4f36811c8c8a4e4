/*
 * Plays items in VideoActivity against the Backend server and checks the player states, the
 * requests made, the heartbeat events, the up-next tray and the error slate. The country and
 * configuration are loaded before each test. playIntent builds the launch intent for an mgid, and
 * runFor advances looper time in 100 ms steps until a condition holds. Each test takes the
 * VideoViewModel from the activity to reach the same player the screen drives, and runs the
 * activity's lifecycle to destroy when it is done.
 */
package com.ralleria.android.neutron.player

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel
import com.ralleria.android.work.loadCountryAndConfiguration
import com.ralleria.android.work.playIntent
import com.ralleria.android.work.statesOf
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPlaybackTest {

    // The player's clocks run on Robolectric's time, so the main looper is run forward in steps.
    private fun runFor(millis: Long, until: () -> Boolean = { false }) {
        // millis / 100 steps, so 30_000 gives 300 steps. Once until() is true, the remaining steps
        // only check it again. The short real sleep gives background threads time to answer.
        for (i in 1..millis / 100) if (!until()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    }

    @Before
    fun loadConfiguration() = loadCountryAndConfiguration()

    /**
     * A throwaway FragmentActivity is used only as the context for building the intent.
     */
    private fun playIntent(mgid: String) = playIntent(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), mgid)

    @Test
    fun playPlaysTheStandInStreamAndRecordsThePlayhead() {
        val mgid = "mgid:arc:episode:northlight:harbor-lights-s1e2"
        val controller = Robolectric.buildActivity(VideoActivity::class.java, playIntent(mgid)).setup()
        val video = controller.get()
        // The play/pause and track menu buttons show a picture.
        listOf(R.id.controls_play_pause, R.id.track_selection_menu_button).forEach { assertNotNull(video.findViewById<ImageView>(it).drawable) }
        // ViewModelProvider scoped to the activity returns the instance the screen already
        // created, not a new player.
        val player = ViewModelProvider(video)[VideoViewModel::class.java].player
        val states = statesOf(player)

        // The position goes to the event collector in the player's heartbeats (resume across devices).
        val heartbeat = Regex("\"playhead\":([1-9]\\d*),\"streamRef\":\"$mgid\"},\"eventType\":\"player.heartbeat\"")
        // Scans every request received so far on each call, so a heartbeat sent at any time during
        // the wait is found.
        val recorded = { Backend.received.any { it.host == "events-collector-api.example" && heartbeat.containsMatchIn(it.text) } }
        // All three conditions must hold together. The loop keeps stepping until PLAYING has been
        // seen, the position passes 4 s and a matching heartbeat exists.
        runFor(30_000) { VideoState.PLAYING in states && player.currentPositionMillis!! > 4000 && recorded() }

        assertTrue(states.toString(), VideoState.PLAYING in states)
        assertTrue(player.currentPositionMillis!! > 4000 && recorded())
        // 44 * 60_000 = 2,640,000 ms, the item's duration as the player reports it.
        assertEquals(44 * 60_000L, player.durationMillis)
        val asked = Backend.received.map { it.host + it.path }
        assertTrue(asked.containsAll(listOf("vpn-check.example/", "media.player-config.example/mica/feed",
            "cdn.example.com/hls/$mgid/index.m3u8", "cdn.example.com/hls/$mgid/segment-0.aac")))
        // Up next: the episodes after this one, from its item.
        val tray = ViewModelProvider(video)[RelatedTrayViewModel::class.java].items.value.orEmpty()
        // The tray lists the episodes after s1e2, across the season boundary, in order.
        assertEquals(listOf("harbor-lights-s1e3", "harbor-lights-s2e1", "harbor-lights-s2e2"), tray.map { it.video.shortId })
        controller.pause().stop().destroy()
    }

    @Test
    fun moviesPlayTheVideoOfTheirMovieLink() {
        for (mgid in listOf("mgid:arc:movie:northlight:the-long-field", "mgid:arc:movie:toonfield:paper-moons")) {
            val controller = Robolectric.buildActivity(VideoActivity::class.java, playIntent(mgid)).setup()
            val player = ViewModelProvider(controller.get())[VideoViewModel::class.java].player
            val states = statesOf(player)
            // The position is null before the player has a stream, so ?: 0 keeps the condition
            // false until then.
            runFor(10_000) { VideoState.PLAYING in states && (player.currentPositionMillis ?: 0) > 2000 }
            assertTrue("$mgid $states", VideoState.PLAYING in states && (player.currentPositionMillis ?: 0) > 2000)
            assertTrue(Backend.received.any { it.path == "/hls/$mgid/index.m3u8" })
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun anItemThatCannotBeLoadedShowsTheUnavailableMessage() {
        val intent = playIntent("mgid:arc:episode:northlight:harbor-lights-s1e2")
        // Backend.down is set before the activity is built so that the first load fails. finally
        // clears it even if setup throws, so later tests get a working backend.
        Backend.down = true
        val video = try {
            // runFor(3000) is 30 steps, enough for the failed load to reach the error slate.
            Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get().also { runFor(3000) }
        } finally {
            Backend.down = false
        }
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.error_slate_container).visibility)
        assertEquals(video.getString(R.string.error_video_unavailable), video.findViewById<TextView>(R.id.error_slate).text)
    }
}
