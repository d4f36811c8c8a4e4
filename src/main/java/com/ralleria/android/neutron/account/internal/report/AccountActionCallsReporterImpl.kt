/*
 * Turns the two sign-out moments, the button press and the finished sign-out, into tracker reports
 * tagged with the page the user was on.
 */
package com.ralleria.android.neutron.account.internal.report

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport

internal class AccountActionCallsReporterImpl(
    private val tracker: Tracker
) : AccountActionCallsReporter {

    /**
     * Called after sign-out completes; currentPage goes into the report unchanged.
     */
    override fun onSignOutActionSuccess(currentPage: String) {
        tracker.report(AccountSignOutSuccessReport(currentPage = currentPage))
    }

    override fun onSignOutButtonClicked(currentPage: String) {
        tracker.report(AccountSignOutButtonClickedReport(currentPage = currentPage))
    }
}
