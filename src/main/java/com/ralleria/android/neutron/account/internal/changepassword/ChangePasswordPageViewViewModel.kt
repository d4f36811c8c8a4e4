/*
 * Reports a fixed page view for the change-password screen by handing the inherited
 * PageViewViewModel a report built once at construction.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable
import javax.inject.Inject

class ChangePasswordPageViewViewModel @Inject constructor(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {
    /**
     * Observable.just emits this single report, with funnel "settings", target entity "password"
     * and template "update", to each subscriber.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                funnel = "settings",
                targetEntity = "password",
                template = "update"
            )
        )
    )
}
