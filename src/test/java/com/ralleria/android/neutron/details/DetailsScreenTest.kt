package com.ralleria.android.neutron.details

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DetailsScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    // Answers arrive on the main looper; it runs (and its clock moves, so frames are laid out) until they are shown.
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    private fun View.texts(id: Int): List<String> = when {
        this.id == id -> listOf((this as TextView).text.toString())
        this is ViewGroup -> children.flatMap { it.texts(id) }.toList()
        else -> emptyList()
    }

    // A finger's tap at the view's middle, through the window, so it goes to whatever lies on top there.
    private fun Activity.tap(view: View) {
        val at = view.inWindow()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.exactCenterX(), at.exactCenterY(), 0))
        }
        settle()
    }

    private fun details(mgid: String): DetailsActivity {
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
    // A tall phone, so the header and the whole season's episodes fit on the screen.
    @Config(qualifiers = "w411dp-h1600dp")
    fun seriesDetailsListTheEpisodesOfTheSeasonPicked() {
        val details = details("mgid:arc:series:northlight:harbor-lights")
        val pages = details.findViewById<View>(R.id.viewpager)
        assertEquals(listOf("The Long Night", "Low Tide", "Signal Fire"), pages.texts(R.id.episodeTitle))
        // The header's parts and an episode's (its picture, then its texts) lie one under another, not over each other.
        val episode = pages.findViewById<View>(R.id.episodeTitle).parent as View
        details.window.decorView.assertStacked(header)
        episode.assertStacked(listOf(R.id.episodeView, R.id.episodeTitle, R.id.subtitle, R.id.duration, R.id.episodeDescription))
        // The episode's picture is 16:9, and a tap on it plays the episode.
        val picture = episode.findViewById<View>(R.id.episodeView)
        assertEquals(picture.width * 9 / 16f, picture.height.toFloat(), 1f)
        details.tap(picture)
        assertEquals(VideoActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)

        details.findViewById<View>(R.id.seasonToggle).performClick()
        settle()
        details.findViewById<ViewGroup>(R.id.seasonSelectorRecyclerView).children.single { (it as TextView).text == "2" }.performClick()
        settle()

        assertEquals(listOf("Season 2"), pages.texts(R.id.seasonToggle))
        assertEquals(listOf("New Keeper", "Fog Bank"), pages.texts(R.id.episodeTitle))

        // A movie's header as well.
        details("mgid:arc:movie:northlight:the-long-field").window.decorView.assertStacked(header)
    }
}
