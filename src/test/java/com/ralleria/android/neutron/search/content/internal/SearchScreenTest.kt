/*
 * Opens the search screen from the home screen's search button, types queries into its SearchView
 * and checks the suggestions, results, no-match text, and the error shown while the Backend is
 * down. settle advances the main looper and its clock until answers are rendered. The
 * configuration is loaded before each test. Result rows are identified by their content
 * descriptions.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.search.content.R
import com.ralleria.android.work.loadCountryAndConfiguration
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    // Answers arrive on the main looper; it runs (and its clock moves, so frames are laid out) until they are shown.
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    @Before
    fun loadConfiguration() = loadCountryAndConfiguration()

    private fun openSearch(): SearchContentActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(com.ralleria.android.neutron.R.id.search).performClick()
        // The search activity is built from the intent the home screen actually started, so any
        // extras home adds come along with it.
        return Robolectric.buildActivity(SearchContentActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun toolbarSearchSuggestsFindsAndTellsWhenNothingMatches() {
        val search = openSearch()
        val query = search.findViewById<SearchView>(R.id.searchView)
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)

        // Passing false updates the text without submitting, so only the suggestion list fills.
        query.setQuery("har", false)
        settle()
        assertEquals(listOf("Harbor Lights"), search.findViewById<RecyclerView>(R.id.suggestions).children.map { (it as TextView).text.toString() }.toList())

        // Submitting true runs the search and fills the results list.
        query.setQuery("harbor", true)
        settle()
        assertEquals(listOf("Harbor Lights"), results.children.map { it.contentDescription.toString() }.toList())

        // "per" is in a series, a movie and an episode: only the series and the movie are listed, and they open details.
        query.setQuery("per", true)
        settle()
        assertEquals(listOf("Harbor Lights", "Paper Moons"), results.children.map { it.contentDescription.toString() }.toList())
        // Child 1 is Paper Moons, the movie, which opens the details screen like the series does.
        results.getChildAt(1).performClick()
        assertEquals(DetailsActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)

        query.setQuery("zzzz", true)
        settle()
        assertEquals("Your search for \"zzzz\" did not have any matches.", search.findViewById<TextView>(R.id.noResultsView).text.toString())
    }

    @Test
    fun aSearchWithTheStandInDownShowsTheErrorAndTheModuleTitleAndOnceItAnswersTheResults() {
        val search = openSearch()
        val query = search.findViewById<SearchView>(R.id.searchView)
        // Lets the screen's first load finish while the backend is still up, so only the submitted
        // search fails.
        settle()
        Backend.down = true
        query.setQuery("harbor", true)
        settle()
        assertEquals("Something went wrong. Try your search again.", search.findViewById<TextView>(R.id.errorView).text.toString())
        // The module title still shows "All" while the results fail to load.
        assertEquals("All", search.findViewById<TextView>(R.id.allShows).text.toString())

        Backend.down = false
        // Submitting the same query again once the backend is back replaces the error with
        // results.
        query.setQuery("harbor", true)
        settle()
        assertEquals(listOf("Harbor Lights"), search.findViewById<RecyclerView>(R.id.recyclerView).children.map { it.contentDescription.toString() }.toList())
    }
}
