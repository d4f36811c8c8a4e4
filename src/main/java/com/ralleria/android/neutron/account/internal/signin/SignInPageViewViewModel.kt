/*
 * Supplies the page-view report for the account sign-in screen to the PageViewViewModel base
 * class, which receives the application, lifecycle detector and reporter unchanged.
 */
package com.ralleria.android.neutron.account.internal.signin

import android.app.Application
import com.ralleria.android.neutron.bento.PageViewReport
import com.ralleria.android.neutron.bento.PageViewReporter
import com.ralleria.android.neutron.bento.PageViewViewModel
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountSignInEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable
import javax.inject.Inject

class SignInPageViewViewModel @Inject constructor(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this one report and then completes. The report is built once, when the
     * view model is constructed, and the same screen name string goes both into the report and
     * into abScreenName.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = AccountSignInEnteredReport("Account Sign In Screen"),
            pageInfo = AccountSignInPageInfo(),
            abScreenName = "Account Sign In Screen"
        )
    )
}
