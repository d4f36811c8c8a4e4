/*
 * Tests the brand selector view model and the brand tab page-view model. They are joined by one
 * `ShownBrandUsecase`, through which a tab selection becomes a brand page view. An abandoned
 * search is attached to the next page view and the search state is then reset. Clicks go through
 * `BrandSelectorReporter` into a `Tracker` whose added tracker records `BrandClickReport` only.
 * The view's tab list is checked separately to confirm that setting tabs replaces rather than
 * adds.
 */
package com.ralleria.android.neutron.main

import android.view.ContextThemeWrapper
import android.view.View
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.utils.ColorUtils
import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter
import com.ralleria.android.neutron.main.view.BrandSelectorView
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Brand
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.BrandClickReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrandTabsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val clicks = mutableListOf<BrandClickReport>()
    /**
     * Shared by every selector built in this class. Only `BrandClickReport` is collected into
     * `clicks`.
     */
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker { override fun report(report: BrandClickReport) { clicks += report } })
    }

    /**
     * Builds a selector over the given brand names in that order, each with a red highlight. The
     * configuration holder returns the same object on every call, and `usecase` links the selector
     * to a page-view model.
     */
    private fun selector(usecase: ShownBrandUsecase, vararg names: String): BrandSelectorViewModel {
        val config = AppConfiguration(enabledBrands = names.map { Brand(brandName = it, imageHighlightColor = "#FF0000") })
        return BrandSelectorViewModel(app, object : ReferenceHolder<AppConfiguration> { override fun get() = config },
            BrandSelectorReporter(tracker), ColorUtils(), usecase)
    }

    @Test
    fun selectingBrandTabsFiresPageViewsAndReportsClicks() {
        val usecase = ShownBrandUsecase()
        val selector = selector(usecase, "All", "Comedy", "Kids")
        // Backed by a `BehaviorSubject` that starts idle, so the test can read the current state
        // after the flow. `reset` puts it back to idle.
        val search = object : SearchSharedState.Publisher {
            val subject = BehaviorSubject.createDefault<SearchSharedState>(SearchSharedState.IdleSearchState)
            override val observable = subject
            override fun onUpdate(searchSharedState: SearchSharedState) = subject.onNext(searchSharedState)
            override fun reset() = subject.onNext(SearchSharedState.IdleSearchState)
        }
        val abandoned = SearchReport("basic search", "search-api", "cats", true, false, false, true, false, false)
        // Maps only an abandoned state to the report and anything else to null. Only a page view
        // fired while a search is abandoned can carry it.
        val mapper = object : AbandonedSearchReportMapper {
            override fun mapToReport(searchSharedState: SearchSharedState) =
                abandoned.takeIf { searchSharedState is SearchSharedState.AbandonedSearchState }
        }
        val pageViews = mutableListOf<PageViewReport>()
        val pageViewModel = BrandTabPageViewViewModel(app, OnStartStopDestroyLifecycleDetector(app),
            object : PageViewReporter { override fun firePageView(pageViewReport: PageViewReport) { pageViews += pageViewReport } },
            usecase, search, mapper)

        assertEquals(View.VISIBLE, selector.brandSelectorVisibility.value)
        // Fires the page view for the tab shown at start, index 0, which yields the "All" home
        // report.
        pageViewModel.onStart()
        selector.onTabSelected(2)
        // Set between the two selections, so the abandoned search should ride on the next page
        // view, Comedy's, and not on Kids'.
        search.onUpdate(SearchSharedState.AbandonedSearchState(searchQuery = "cats"))
        selector.onTabSelected(1)
        // Selecting the already selected tab again must not fire another page view: three reports
        // are expected, not four.
        selector.onTabSelected(1)
        assertEquals(
            listOf(
                BrandPageReport("All", 0, "home", "home-screen"),
                BrandPageReport("Kids", 2, "Kids home", "brand landing page"),
                BrandPageReport("Comedy", 1, "Comedy home", "brand landing page", abandoned)
            ),
            pageViews.map { it.report }
        )
        assertEquals(listOf("home", "Kids home", "Comedy home"), pageViews.map { it.abScreenName })
        // The abandoned search is reported once, then the search state is reset.
        assertEquals(SearchSharedState.IdleSearchState, search.subject.value)
        assertEquals(1, selector.selectedTabPositionChange.value)

        // Clicking position 2 reports Kids with 1 and 3. With three brands configured, the 3
        // matches the brand count.
        selector.onTabClicked(2)
        assertEquals(listOf(BrandClickReport("Kids", 1, 3)), clicks)

        // With only one brand configured, the selector is hidden.
        assertEquals(View.GONE, selector(ShownBrandUsecase(), "All").brandSelectorVisibility.value)
    }

    @Test
    fun settingTheBrandTabsAgainReplacesTheOldTabs() {
        val brands = selector(ShownBrandUsecase(), "All", "Comedy").enabledBrands.value
        // Built on the application context wrapped in the app's theme.
        val view = BrandSelectorView(ContextThemeWrapper(app, R.style.Theme_Neutron))
        view.setTabs(brands)
        // Setting the same two brands a second time must leave two tabs, not four.
        view.setTabs(brands)
        assertEquals(2, view.tabCount)
    }
}
