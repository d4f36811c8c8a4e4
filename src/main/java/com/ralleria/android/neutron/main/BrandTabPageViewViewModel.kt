/*
 * Turns each shown-brand emission into a page-view report for the brand tabs. Each emission is
 * paired with the latest search shared state. When a mapper is present, that state becomes an
 * abandoned-search report. The shared search state is reset whenever a report was attached, before
 * the page-view report is built.
 */
package com.ralleria.android.neutron.main

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.reports.page.BrandPageReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable

class BrandTabPageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    shownBrandUsecase: ShownBrandUsecase,
    searchSharedStatePublisher: SearchSharedState.Publisher,
    private val searchReportMapper: AbandonedSearchReportMapper?
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Index 0 is treated as the home screen whatever brand sits there.
     */
    private fun isHomeScreenShown(tabInfo: BrandSelectorShownTabInfo) = tabInfo.currentIndex == 0
    private fun providePageName(tabInfo: BrandSelectorShownTabInfo): String {
        // For example, index 0 gives "home", and index 2 with brand "X" gives "X home".
        return if (isHomeScreenShown(tabInfo)) "home" else "${tabInfo.currentBrand} home"
    }

    private fun providePageType(tabInfo: BrandSelectorShownTabInfo): String {
        return if (isHomeScreenShown(tabInfo)) "home-screen" else "brand landing page"
    }

    /**
     * withLatestFrom drops shown-brand emissions that arrive before the search state observable
     * has emitted once.
     */
    override val pageViewReport: Observable<PageViewReport> = shownBrandUsecase()
        .withLatestFrom(searchSharedStatePublisher.observable, ::addSearchReportIfNecessary)
        .doOnNext { (_, searchReport) ->
            if (searchReport != null) searchSharedStatePublisher.reset()
        }
        .map { (shownBrand, searchReport) ->
            PageViewReport(
                BrandPageReport(
                    brand = shownBrand.currentBrand,
                    index = shownBrand.currentIndex,
                    pageName = providePageName(shownBrand),
                    pageType = providePageType(shownBrand),
                    searchReport = searchReport,
                ),
                HomePageInfo(),
                providePageName(shownBrand)
            )
        }

    private fun addSearchReportIfNecessary(
        brandSelectorShownTabInfo: BrandSelectorShownTabInfo,
        searchSharedState: SearchSharedState
    ): Pair<BrandSelectorShownTabInfo, SearchReport?> {
        // The search state is mapped only when a mapper was injected, otherwise the pair carries
        // null.
        return Pair(
            brandSelectorShownTabInfo,
            searchReportMapper?.mapToReport(searchSharedState)
        )
    }
}
