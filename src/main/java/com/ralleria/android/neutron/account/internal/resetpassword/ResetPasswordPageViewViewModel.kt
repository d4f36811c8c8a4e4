/*
 * Supplies the reset-password screen's page-view report to the shared page-view base class, which
 * also receives the lifecycle detector and the reporter.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable

class ResetPasswordPageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {
    /**
     * Observable.just gives each subscriber this one fixed report; funnel, target entity and
     * template mark the page as the settings password reset.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                funnel = "settings",
                targetEntity = "password",
                template = "reset"
            )
        )
    )
}
