package com.ralleria.android.neutron.details

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import backend.Backend
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase
import com.ralleria.android.neutron.player.VideoActivity
import com.ralleria.android.work.awaitOnMainLooper
import com.ralleria.android.work.inWindow
import com.ralleria.android.work.loadCountryAndConfiguration
import com.ralleria.android.work.provided
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    // Answers arrive on the main looper; it runs (and its clock moves, so frames are laid out) until they are shown.
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    /**
     * Collects, depth first, the text of every view with [id] in the subtree; a match that is not
     * a TextView throws.
     */
    private fun View.texts(id: Int): List<String> = when {
        this.id == id -> listOf((this as TextView).text.toString())
        this is ViewGroup -> children.flatMap { it.texts(id) }.toList()
        else -> emptyList()
    }

    // A finger through the window, so it goes to whatever lies on top there: down at [x] and the first of [ys], moved
    // through the others, up at the last.
    private fun Activity.touch(x: Float, ys: List<Float>) {
        // All events share one down time, which ties them into one gesture; event times are 10 ms
        // apart.
        val start = SystemClock.uptimeMillis()
        ys.forEachIndexed { step, y ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; ys.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, action, x, y, 0))
        }
        settle()
    }

    // A tap at the view's middle.
    private fun Activity.tap(view: View) = view.inWindow().let { touch(it.exactCenterX(), listOf(it.exactCenterY(), it.exactCenterY())) }

    // A drag up the screen, from near its bottom to near its top.
    private fun Activity.dragUp() = touch(160f, (0..20).map { 440f - it * 19 })

    // The toolbar's up arrow ("Navigate up") is shown; over the key image the toolbar is clear without its title, once
    // the header has scrolled away it is solid (colorUI01) with its title.
    private fun Activity.assertToolbar(solid: Boolean): View {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        assertEquals(if (solid) View.VISIBLE else View.INVISIBLE, findViewById<View>(R.id.toolbarTitle).visibility)
        // Opaque black when solid, fully transparent otherwise.
        assertEquals(if (solid) 0xFF000000.toInt() else 0, (toolbar.background as ColorDrawable).color)
        // Exactly one shown child must carry that description, or single throws; it is returned so
        // callers can tap it.
        return toolbar.children.single { it.contentDescription?.toString() == "Navigate up" && it.isShown }
    }

    private fun details(mgid: String): DetailsActivity {
        // The item comes from the app's own singletons, as the app loads it, so the screen gets a
        // full item.
        val item = GetSingleContentUseCase(provided("staticEndpointRepository"), provided("neutronAppConfigurationHolder"))
            .execute(mgid).awaitOnMainLooper() as SeriesItem
        return Robolectric.buildActivity(DetailsActivity::class.java,
            DetailsActivity.createIntent(app, DetailsActivity.SeriesItemArgument(item))).setup().get().also { settle() }
    }

    // The key image, the texts and the Play button under them lie one under another, not over each other.
    private val header = listOf(R.id.keyImage, R.id.metadata, R.id.seriesTitle, R.id.seriesDescription, R.id.quickActionButtonRoot)

    // The views [ids] in this group lie one under another, each with height.
    private fun View.assertStacked(ids: List<Int>) =
        ids.map { findViewById<View>(it) }.zipWithNext { upper, lower -> assertTrue(upper.bottom <= lower.top && lower.height > 0) }

    @Before
    fun loadConfiguration() = loadCountryAndConfiguration()

    @Test
    fun seriesDetailsListTheEpisodesOfTheSeasonPicked() {
        val series = "mgid:arc:series:northlight:harbor-lights"
        // Requests before this index belong to earlier work and are not counted.
        val asked = Backend.received.size
        val details = details(series)
        // The Play button's episode (the series' first by air date) is asked of the server once, not twice.
        assertEquals(1, Backend.received.drop(asked)
            .count { it.path.endsWith("/series/$series/episodes") && it.query["orderBy"] == "originalAirDate" })
        details.assertToolbar(solid = false)
        // On this small phone the header fills the window; a drag up collapses it to the pinned toolbar and brings
        // the season's first episodes in under it.
        details.dragUp()
        details.assertToolbar(solid = true)
        val pages = details.findViewById<View>(R.id.viewpager)
        assertEquals(listOf("The Long Night", "Low Tide"), pages.texts(R.id.episodeTitle))
        // The header's parts and an episode's (its picture, then its texts) lie one under another, not over each other.
        val episode = pages.findViewById<View>(R.id.episodeTitle).parent as View
        details.window.decorView.assertStacked(header)
        episode.assertStacked(listOf(R.id.episodeView, R.id.episodeTitle, R.id.subtitle, R.id.duration, R.id.episodeDescription))
        // The episode's picture is 16:9, and a tap on it, now in the window, plays the episode.
        val picture = episode.findViewById<View>(R.id.episodeView)
        // One pixel of tolerance for integer rounding: a 320-wide picture should be 180 high.
        assertEquals(picture.width * 9 / 16f, picture.height.toFloat(), 1f)
        // Tapped through the window, so it only plays if nothing lies over the picture.
        details.tap(picture)
        // nextStartedActivity takes the intent off the queue, so it is read once.
        assertEquals(VideoActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)

        details.findViewById<View>(R.id.seasonToggle).performClick()
        settle()
        // The season list holds one label per season; the one reading "2" is picked.
        details.findViewById<ViewGroup>(R.id.seasonSelectorRecyclerView).children.single { (it as TextView).text == "2" }.performClick()
        settle()

        assertEquals(listOf("Season 2"), pages.texts(R.id.seasonToggle))
        assertEquals(listOf("New Keeper", "Fog Bank"), pages.texts(R.id.episodeTitle))

        // A movie's header as well; its up arrow leaves details.
        val movie = details("mgid:arc:movie:northlight:the-long-field")
        movie.window.decorView.assertStacked(header)
        // Tapped through the window rather than by performClick, so the arrow must really be on
        // top.
        movie.tap(movie.assertToolbar(solid = false))
        assertTrue(movie.isFinishing)
    }
}
