/*
 * Supplies the page-view report for the auth roadblock screen to the PageViewViewModel base, which
 * receives the application, lifecycle detector and reporter. The report stream is built once at
 * construction and pairs an entered report and page info with a source report that points at the
 * current screen.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as ReportingPageViewReport

class AuthUiPageViewViewModel @Inject constructor(
    application: Application,
    screenDataProvider: RoadblockScreenDataProvider,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(
    application,
    onStartStopDestroyLifecycleDetector,
    pageViewReporter

) {

    /**
     * Evaluated eagerly during construction, so the provider is read only once and later screen
     * changes are not reflected; Observable.just replays this same single report to every
     * subscriber.
     */
    override val pageViewReport: Observable<PageViewReport> = run {
        val enteredReport = AuthRoadBlockEnteredReport()
        val screen = screenDataProvider.get()

        // screenRef becomes null when the provider returns no screen, because of the safe call on
        // mgid.
        val source = ReportingPageViewReport(
            funnel = "content",
            targetEntity = "welcome",
            template = "welcome",
            screenRef = screen?.mgid
        )
        val pageInfo = AuthRoadBlockPageInfo()
        Observable.just(PageViewReport(enteredReport, pageInfo, abScreenName = "auth roadblock screen", edenReport = source))
    }
}
