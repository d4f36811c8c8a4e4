/*
 * Reports page views and search state for the search screen. The page view report is fixed at
 * construction and handed to PageViewViewModel, which uses the lifecycle detector and reporter to
 * decide when to send it. Separately, each SearchSharedState published while the view model lives
 * is mapped to a report and passed to SearchReporter. States that map to no report are skipped,
 * and the subscription lasts until onCleared.
 */
package com.ralleria.android.neutron.search.content.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.quadafen.playplex.dagger.scope.ViewModelScope
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@ViewModelScope
class SearchScreenPageViewViewModel @Inject constructor(
    application: Application,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    searchSharedStatePublisher: SearchSharedState.Publisher,
    searchReportMapper: SearchReportMapper,
    searchReporter: SearchReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Read once from the app configuration held at construction; null when getScreen finds no
     * SEARCH screen, and then the report's screenRef is null.
     */
    private val searchScreen: ScreenPreamble? =
        appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.SEARCH)

    /**
     * A single-item Observable built at construction, so it keeps the screen id read above even if
     * the configuration changes later.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                SearchScreenEnteredReport(),
                SearchPageInfo(),
                "Search", null,
                com.quadafen.playplex.reporting.reports.PageViewReport(
                    "content",
                    "search",
                    "query",
                    screenRef = searchScreen?.id
                )
            )
        )

    private val disposables = CompositeDisposable()

    init {
        // Subscribed in init, so search state is reported from creation onward rather than
        // following the start and stop lifecycle.
        disposables += searchSharedStatePublisher.observable
            .flatMapMaybe { searchSharedState ->
                val report = searchReportMapper.mapToReport(searchSharedState)
                // flatMapMaybe needs a Maybe, and an empty one drops states the mapper cannot turn
                // into a report, so the reporter only ever receives non-null reports.
                if (report != null) {
                    Maybe.just(report)
                } else {
                    Maybe.empty()
                }
            }
            .subscribe(searchReporter::onReportSearchState)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the shared-state subscription after the base class cleanup, so it does not
        // outlive the view model.
        disposables.clear()
    }
}
