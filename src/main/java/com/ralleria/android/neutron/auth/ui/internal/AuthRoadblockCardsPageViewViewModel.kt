/*
 * Supplies the page-view report of the card roadblock to the PageViewViewModel base class. The
 * base is built from the application, a start/stop/destroy lifecycle detector and the page-view
 * reporter. This subclass adds only a fixed Observable carrying a single report.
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
import com.quadafen.playplex.reporting.reports.PageViewReport as ContentPageViewReport

class AuthRoadblockCardsPageViewViewModel @Inject constructor(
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
     * Observable.just emits this one report, and the whole value is built at construction.
     * screenDataProvider.get() is therefore read once, so screenRef is the mgid at that moment, or
     * null when no screen data is available.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            AuthRoadBlockEnteredReport(),
            AuthRoadBlockPageInfo(),
            "Auth Roadblock Screen",
            null,
            ContentPageViewReport(
                "content",
                "welcome",
                "welcome",
                screenRef = screenDataProvider.get()?.mgid
            )
        )
    )
}
