package com.ralleria.android.neutron.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase
import com.ralleria.android.work.awaitOnMainLooper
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

    @Before
    fun loadConfiguration() = loadCountryAndConfiguration()

    @Test
    // A tall phone, so the header and the whole season's episodes fit on the screen.
    @Config(qualifiers = "w411dp-h1600dp")
    fun seriesDetailsListTheEpisodesOfTheSeasonPicked() {
        val series = GetSingleContentUseCase(provided("staticEndpointRepository"), provided("neutronAppConfigurationHolder"))
            .execute("mgid:arc:series:northlight:harbor-lights").awaitOnMainLooper() as SeriesItem
        val details = Robolectric.buildActivity(DetailsActivity::class.java,
            DetailsActivity.createIntent(app, DetailsActivity.SeriesItemArgument(series))).setup().get()
        settle()
        val pages = details.findViewById<View>(R.id.viewpager)
        assertEquals(listOf("The Long Night", "Low Tide", "Signal Fire"), pages.texts(R.id.episodeTitle))
        // The header's texts and an episode's lie one under another, not over each other.
        val episode = pages.findViewById<View>(R.id.episodeTitle).parent as View
        listOf(details.window.decorView to listOf(R.id.metadata, R.id.seriesTitle, R.id.seriesDescription),
            episode to listOf(R.id.episodeTitle, R.id.subtitle, R.id.duration, R.id.episodeDescription)).forEach { (group, ids) ->
            ids.map { group.findViewById<View>(it) }.zipWithNext { upper, lower -> assertTrue(upper.bottom <= lower.top && lower.height > 0) }
        }

        details.findViewById<View>(R.id.seasonToggle).performClick()
        settle()
        details.findViewById<ViewGroup>(R.id.seasonSelectorRecyclerView).children.single { (it as TextView).text == "2" }.performClick()
        settle()

        assertEquals(listOf("Season 2"), pages.texts(R.id.seasonToggle))
        assertEquals(listOf("New Keeper", "Fog Bank"), pages.texts(R.id.episodeTitle))
    }
}
