/*
 * Supplies the account details screen's page-view report to PageViewViewModel, which receives the
 * lifecycle detector and the reporter. Observable.just emits the same PageViewReport, with the
 * entered report, page info and abScreenName label, once to each subscriber and then completes.
 */
package com.ralleria.android.neutron.account.internal.details

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector
import io.reactivex.Observable

class AccountDetailsPageViewViewModel(
    application: Application,
    onStartStopDestroyLifecycleDetector : OnStartStopDestroyLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(
    application,
    onStartStopDestroyLifecycleDetector,
    pageViewReporter
) {

    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = AccountDetailsEnteredReport(),
            pageInfo = AccountDetailsPageInfo(),
            abScreenName = "Account Manage Subscription Screen"
        )
    )
}
