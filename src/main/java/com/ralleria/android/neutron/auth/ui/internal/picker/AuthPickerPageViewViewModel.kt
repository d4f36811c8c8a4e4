/*
 * Supplies the auth picker screen's page-view report to PageViewViewModel. The base class receives
 * the application, lifecycle detector and reporter, and this subclass only defines what is
 * reported.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable
import javax.inject.Inject

class AuthPickerPageViewViewModel @Inject constructor(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(
    application,
    onStartStopDestroyLifecycleDetector,
    pageViewReporter
) {

    /**
     * Observable.just gives every subscriber the same single report. It bundles the screen-entered
     * report, page info, the page name, a null value and a second PageViewReport from the
     * reporting library, written fully qualified because its name clashes with the imported one.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                AuthScreenEnteredReport(),
                AuthPickerPageInfo(),
                "auth-selection-screen",
                null,
                com.quadafen.playplex.reporting.reports.PageViewReport(
                    "registration",
                    "plan",
                    "list"
                )
            )
        )
}
