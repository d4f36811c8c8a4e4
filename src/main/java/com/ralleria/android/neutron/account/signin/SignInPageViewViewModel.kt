/*
 * Gives PageViewViewModel the page-view report for the sign-in screen, along with the lifecycle
 * detector and reporter it receives. The report is built once in init and exposed as a one-item
 * Observable.
 */
package com.ralleria.android.neutron.account.signin

import android.app.Application

import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountSignInEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector

import io.reactivex.Observable

class SignInPageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter) {

    override val pageViewReport: Observable<PageViewReport>

    init {
        // This is written fully qualified because the bento PageViewReport is imported under the
        // same simple name. It becomes the edenReport context below.
        val context = com.quadafen.playplex.reporting.reports.PageViewReport(
            "authentication",
            "account",
            "sign-in"
        )

        val report = AccountSignInEnteredReport("Account Sign In Screen")
        val pageInfo = AccountSignInPageInfo()
        // Observable.just emits this single fixed report to each subscriber.
        pageViewReport = Observable.just(
            PageViewReport(
                report = report,
                pageInfo = pageInfo,
                abScreenName = "Account Sign In Screen",
                edenReport = context
            )
        )
    }
}
