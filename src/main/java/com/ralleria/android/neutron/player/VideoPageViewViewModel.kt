/*
 * Builds page-view reports for the video page from a stream of related-video states. Each report
 * gets an optional search report and the container value that was last tracked. Each related state
 * is paired with the latest search state, and when that pairing yields a search report, the search
 * publisher is reset. The pair is then turned into a VideoPageInfo and a VideoPageEntryReport.
 * Both are wrapped in a PageViewReport tagged "video-end-level" and exposed through the overridden
 * pageViewReport.
 */
package com.ralleria.android.neutron.player

import android.app.Application

import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.android.neutron.reporting.commons.ui.extractTitle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class VideoPageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    videoObservable: Observable<RelatedSharedState>,
    pageViewReporter: PageViewReporter,
    reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    searchSharedStatePublisher: SearchSharedState.Publisher,
    private val searchReportMapper: ConvertedSearchReportMapper?
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * This is read once at construction. Every report from this instance therefore uses the
     * container value tracked before the view model existed, not later ones.
     */
    private val previousContainer = reportValueTrackingManager.getLastReportValue()

    /**
     * withLatestFrom emits only when videoObservable emits, and only after the search publisher
     * has emitted at least once, so search emissions alone never produce a report. The reset runs
     * before mapping, only when a search report was built for this emission.
     */
    override val pageViewReport: Observable<PageViewReport> =
        videoObservable
            .withLatestFrom(
                searchSharedStatePublisher.observable,
                BiFunction { video, search -> addSearchReportIfNecessary(video, search) }
            )
            .doOnNext { if (it.second != null) searchSharedStatePublisher.reset() }
            .map { (relatedSharedState, searchReport) -> relatedSharedState.toVideoPageInfo() to searchReport }
            .map { (videoPageInfo, searchReport) -> videoPageInfo.toVideoPageEntryReport(searchReport) to videoPageInfo }
            .map { (videoPageEntryReport, videoPageInfo) ->
                PageViewReport(videoPageEntryReport, videoPageInfo, "video-end-level")
            }

    /**
     * The search part is null whenever no mapper is injected; otherwise it is whatever the mapper
     * returns for the current search state.
     */
    private fun addSearchReportIfNecessary(
        relatedSharedState: RelatedSharedState,
        searchSharedState: SearchSharedState
    ): Pair<RelatedSharedState, SearchReport?> =
        relatedSharedState to searchReportMapper?.mapToReport(searchSharedState)


    /**
     * A missing reporting title becomes an empty string. The entity type is stored through
     * toString. relatedTrayNav comes from the state itself, not from the selected item.
     */
    private fun RelatedSharedState.toVideoPageInfo() = VideoPageInfo(
        title = selectedItem.reportingTitle ?: "",
        mgid = selectedItem.mgid,
        franchise = selectedItem.franchise,
        franchiseId = selectedItem.franchiseId,
        entityType = (selectedItem.type).toString(),
        relatedTrayNav = relatedTrayNav
    )

    /**
     * An empty franchise name or id is turned into null, so "" is reported as absent while "Show"
     * passes through. contentContainer is derived from the value captured at construction.
     */
    private fun VideoPageInfo.toVideoPageEntryReport(searchReport: SearchReport?) = VideoPageEntryReport(
        title = title,
        mgid = mgid,
        franchise = franchise?.takeIf { it.isNotEmpty() },
        franchiseID = franchiseId?.takeIf { it.isNotEmpty() },
        entityType = entityType,
        contentContainer = extractTitle(previousContainer),
        relatedTrayNav = relatedTrayNav,
        searchReport = searchReport
    )
}
