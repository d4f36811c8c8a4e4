/*
 * Thin facade for sign-up analytics: action reports go to Tracker.report and page views go to
 * PageViewReporter.firePageView, while callers build every report themselves.
 */
package com.ralleria.android.neutron.account.signup

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.BeganAccountCreationReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import javax.inject.Inject

class SignUpReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker
) {
    fun onSignUpButtonClicked(accountSignUpButtonClickedReport: AccountSignUpButtonClickedReport) {
        tracker.report(accountSignUpButtonClickedReport)

    }

    /**
     * SignUpViewModel calls this from its init block, so it fires once for each view model
     * instance.
     */
    fun onSignUpBegan(beganAccountCreationReport: BeganAccountCreationReport) {
        tracker.report(beganAccountCreationReport)
    }

    fun onSignInPressed(accountSignInButtonClickedReport: AccountSignInButtonClickedReport) {
        tracker.report(accountSignInButtonClickedReport)
    }

    /**
     * Used for the success page view that is sent after a sign-up completes.
     */
    fun firePageView(pageViewReport: PageViewReport) {
        pageViewReporter.firePageView(pageViewReport)
    }
}
