/*
 * Supplies the page-view report for the account creation screen to the PageViewViewModel base
 * class, passing its constructor arguments straight through.
 */
package com.ralleria.android.neutron.account.internal.signup

import android.app.Application
import com.ralleria.android.neutron.bento.PageViewReport
import com.ralleria.android.neutron.bento.PageViewReporter
import com.ralleria.android.neutron.bento.PageViewViewModel
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable
import javax.inject.Inject

class SignUpPageViewViewModel @Inject constructor(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this single report, which is built at construction. Unlike the sign-in
     * screen, AccountCreationEnteredReport takes no screen name, so the name appears only as
     * abScreenName.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = AccountCreationEnteredReport(),
            pageInfo = AccountCreationPageInfo(),
            abScreenName = "Account Create Screen"
        )
    )
}
