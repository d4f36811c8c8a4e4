/*
 * Sends settings-screen analytics through the injected Tracker. Logout and unlock-all-content
 * reports go through the private track helper, which reports first and then records a nav event id
 * via NavIdParamUpdater. The logout error and the email verify page view are reported directly, so
 * they leave the nav id unchanged.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport
import javax.inject.Inject

class SettingsScreenReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    fun onLogout(mvpd: String) {
        val logoutReport = LogoutReport(mvpd)
        track(logoutReport, "Settings:Sign Out Button")
    }

    fun onLogoutError(mvpd: String, errorCode: String?) {
        // Sent without track, so no nav id is set. A null errorCode is passed to LogoutError
        // unchanged.
        tracker.report(LogoutError(mvpd, errorCode))
    }

    fun trackUnlockAllContentEnteredReport() {
        val report = UnlockAllContentScreenEnteredReport()
        track(report, "Settings:TVE Provider")
    }

    fun onSentInstructionsInformationShown() {
        tracker.report(
            PageViewReport(
                "settings",
                "email",
                "verify"
            )
        )
    }

    private fun track(report: Report, navEventId: String) {
        tracker.report(report)
        navIdParamUpdater.setNavId(navId = navEventId)
    }
}
