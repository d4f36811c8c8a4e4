/*
 * Reports a single page view for the search screen and, while the view model lives, passes each
 * search state that maps to a report on to the search reporter. The page view report goes to the
 * PageViewViewModel base class. The constructor subscribes to the shared-state publisher and keeps
 * that subscription in a CompositeDisposable until onCleared clears it.
 */
package com.ralleria.android.neutron.search.internal

import android.app.Application

import androidx.annotation.VisibleForTesting

import com.ralleria.android.neutron.bento.PageViewReport
import com.ralleria.android.neutron.bento.PageViewReporter
import com.ralleria.android.neutron.bento.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.internal.reporting.SearchReporter
import com.quadafen.playplex.dagger.scope.ViewModelScope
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
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter,
    searchSharedStatePublisher: SearchSharedState.Publisher,
    searchReportMapper: SearchReportMapper,
    searchReporter: SearchReporter
) :
    PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this one report, built once at construction, and then completes.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(PageViewReport(SearchScreenEnteredReport(), SearchPageInfo(), "Search"))

    /**
     * Holds the state subscription made in init so onCleared can cancel it.
     */
    private val disposables = CompositeDisposable()

    init {
        // Only search states that map to a report are forwarded to the reporter
        disposables += searchSharedStatePublisher.observable.flatMapMaybe {
            // mapToReport may return null for a state; returning an empty Maybe then drops that
            // state without ending the stream.
            val searchReport = searchReportMapper.mapToReport(it)
            if (searchReport != null) {
                Maybe.just(searchReport)
            } else {
                Maybe.empty()
            }
        }.subscribe(searchReporter::onReportSearchState)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        super.onCleared()
        // clear disposes the subscription but leaves the container usable, so later additions
        // would still be tracked.
        disposables.clear()
    }
}
