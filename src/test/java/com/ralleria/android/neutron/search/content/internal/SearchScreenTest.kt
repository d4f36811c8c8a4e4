package com.ralleria.android.neutron.search.content.internal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.ralleria.android.neutron.MainActivity
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import com.ralleria.android.neutron.search.content.R
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.Single
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    private val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(name: String) = component.javaClass.getDeclaredMethod(name).run { isAccessible = true; invoke(component) } as T

    // Answers arrive on the main looper; it runs (and its clock moves, so frames are laid out) until they are shown.
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    private fun <T : Any> Single<T>.await(): T {
        val observer = test()
        while (observer.valueCount() + observer.errorCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return observer.assertNoErrors().values()[0]
    }

    @Before
    fun loadConfiguration() {
        Backend.start()
        val updater: NeutronDomainModelUpdaterImpl = provided("neutronDomainModelUpdaterImpl")
        updater.tryUpdateCountry().await()
        updater.tryUpdateAppConfiguration().await()
    }

    @Test
    fun toolbarSearchSuggestsFindsAndTellsWhenNothingMatches() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(com.ralleria.android.neutron.R.id.search).performClick()
        val search = Robolectric.buildActivity(SearchContentActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val query = search.findViewById<SearchView>(R.id.searchView)
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)

        query.setQuery("har", false)
        settle()
        assertEquals(listOf("Harbor Lights"), search.findViewById<RecyclerView>(R.id.suggestions).children.map { (it as TextView).text.toString() }.toList())

        query.setQuery("harbor", true)
        settle()
        assertEquals(listOf("Harbor Lights"), results.children.map { it.contentDescription.toString() }.toList())

        query.setQuery("zzzz", true)
        settle()
        assertEquals("Your search for \"zzzz\" did not have any matches.", search.findViewById<TextView>(R.id.noResultsView).text.toString())
    }
}
