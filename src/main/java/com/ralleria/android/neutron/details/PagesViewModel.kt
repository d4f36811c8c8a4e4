/*
 * Backs the details screen's pager for one series item: it builds the pages from the saved
 * SeriesItem and turns tab clicks and page selections into reporting calls. A selected page index
 * is mapped to a Page by the type of its adapter item and pushed into a BehaviorSubject. Two
 * subscriptions made in init consume that subject. One pairs each page with the latest search
 * state, reports it, resets the search state and records a page visit. The other reports when the
 * extras or related page is shown, and onCleared disposes both subscriptions and clears every
 * page.
 */
package com.ralleria.android.neutron.details

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.kotlin.properties.disposable
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPageAdapterItem
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.shortform.ShortFormPageAdapterItem
import com.ralleria.android.neutron.details.simplepage.SimplePageAdapterItem
import com.ralleria.android.neutron.details.tab.TabGridPageAdapterItem
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

class PagesViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    pagesProvider: PagesProvider,
    private val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    private val searchSharedStatePublisher: SearchSharedState.Publisher,
    private val searchReportMapper: ConvertedSearchReportMapper?,
    private val detailsReporter: DetailsPageReporter,
    private val pageTrackingNotifier: PageTrackingNotifier
) : ViewModel() {

    /**
     * The SeriesItem must be in the saved state; the !! throws when it is absent, so the ViewModel
     * cannot be created without it.
     */
    private val seriesItem = savedStateHandle.get<SeriesItem>()!!
    private val mgid = seriesItem.mgid
    private val title = seriesItem.toHomeModel().title
    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()
    val pages = pagesProvider.pages(seriesItem)
    val pagesVisible = pages.isNotEmpty()
    /**
     * Tabs show only with two or more pages; a single page is visible without tabs, and zero pages
     * hides both.
     */
    val tabsVisible = pages.size > 1

    private var onStartedDisposable by disposable()
    private val pageSelectedSubject = BehaviorSubject.create<Page>()
    private val disposables = CompositeDisposable()

    init {
        detailsReporter.mgid = mgid
        detailsReporter.title = title

        // withLatestFrom drops any page selection made before the search observable has emitted,
        // so those early selections are neither reported nor tracked.
        onStartedDisposable = pageSelectedSubject
            .withLatestFrom(searchSharedStatePublisher.observable) { page, search -> page to search }
            .subscribe { (page, search) ->
                detailsReporter.onPageSelected(page, searchReportMapper?.mapToReport(search))
                // The reset comes after the search state has been mapped into the report, so the
                // report always uses the state as it was before the reset.
                searchSharedStatePublisher.reset()
                pageTrackingNotifier.notifyPageVisited(TitleBasedPageInfo(page, title))
            }

        observePageSelected()
    }

    fun onTabClicked(pageIndex: Int) {
        getPageTypeForIndex(pageIndex)?.let(detailsReporter::onTabClicked)
    }

    fun onPageSelected(pageIndex: Int) {
        val pageType = getPageTypeForIndex(pageIndex)
        if (pageType != null) {
            pageSelectedSubject.onNext(pageType)
        }
    }

    override fun onCleared() {
        disposables.clear()
        seasonSelectorSharedState.reset()
        onStartedDisposable?.dispose()
        pages.forEach { it.onCleared() }
    }

    /**
     * Indexes pages directly, so an index outside 0 until pages.size throws. For example, index 1
     * holding a ShortFormPageAdapterItem gives EXTRAS, while an unmatched item type gives null,
     * which both callers skip.
     */
    private fun getPageTypeForIndex(pageIndex: Int) =
        when (pages[pageIndex]) {
            is SimplePageAdapterItem -> (pages[pageIndex] as SimplePageAdapterItem).pageType
            is LongFormPageAdapterItem -> Page.EPISODES
            is ShortFormPageAdapterItem -> Page.EXTRAS
            is TabGridPageAdapterItem -> Page.RELATED
            else -> null
        }

    private fun observePageSelected() {
        disposables += pageSelectedSubject.subscribe { page ->
            when (page) {
                Page.EXTRAS -> detailsReporter.onExtrasPageShown()
                Page.RELATED -> detailsReporter.onRelatedPageShown()
                else -> null
            }.makeExhaustive
        }
    }
}
