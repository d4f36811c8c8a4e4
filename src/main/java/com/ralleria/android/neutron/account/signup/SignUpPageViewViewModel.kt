/*
 * Gives the shared PageViewViewModel base the page-view report for the account creation screen,
 * passing the lifecycle detector and reporter straight through to it.
 */
package com.ralleria.android.neutron.account.signup

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable

class SignUpPageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * A single-item Observable that pairs the entered report with its page info under the "Account
     * Create Screen" label, the same label SignUpViewModel puts in its sign-in and sign-up button
     * reports.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            AccountCreationEnteredReport(),
            AccountCreationPageInfo(),
            "Account Create Screen"
        )
    )

}
