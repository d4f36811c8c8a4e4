/*
 * Supplies the page-view report for the grown-ups settings screen to the shared base view model.
 * The application, lifecycle detector and reporter are passed straight through to that base class.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable
import javax.inject.Inject

class SettingsGrownupsPageViewViewModel @Inject constructor(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this one fixed report to each subscriber. The inner report uses a
     * fully qualified name because the imported PageViewReport is the outer wrapper type.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                "settings",
                "settings",
                "home"
            ),
            pageInfo = SettingsPageInfo(),
            abScreenName = "settings",
            report = SettingsPageEntryReport()
        )
    )
}
