/*
 * Declares an empty-bodied report overload for each MVPD, login, logout, auth-check,
 * subscription-link, roadblock and auth-screen report type. Implementers override just the events
 * they forward, and the rest do nothing. The overload is fixed at compile time by the argument's
 * static type.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.AuthStartReport
import com.quadafen.playplex.reporting.reports.AuthCompleteReport

interface AuthTracker {

    // Navigation reports

    fun report(report: MvpdPickReport) {}

    fun report(report: MvpdAuthStartReport) {}

    fun report(report: MvpdAuthCompleteReport) {}

    fun report(report: LogoutReport) {}

    /**
     * LogoutError is its own type, so a logout failure never reaches the LogoutReport override
     * above.
     */
    fun report(report: LogoutError) {}

    fun report(report: AuthSubscriptionLinkClickReport) {}

    fun report(report: AuthSubscriptionStartReport) {}

    fun report(report: AuthStartReport) {}

    fun report(report: AuthCompleteReport) {}

    fun report(report: MvpdListFetchErrorReport) {}

    /**
     * AuthCheckError and UserAuthCheckReport are separate overloads; overriding one leaves the
     * other a no-op.
     */
    fun report(report: AuthCheckError) {}

    fun report(report: MvpdLoginErrorReport) {}

    fun report(report: MediaTokenFetchErrorReport) {}

    /**
     * Though split across lines, this is still an empty default, the same as the single-line
     * overloads.
     */
    fun report(
        report: AuthRoadblockPropCardDisplayedReport
    ) {
    }

    fun report(
        report: AuthRoadBlockGetStartedClickReport
    ) {
    }

    fun report(report: UserAuthCheckReport) {}

    // Page reports

    fun report(report: AuthScreenEnteredReport) {}

    /**
     * AuthRoadBlockEnteredReport is a different type from AuthRoadblockPropCardDisplayedReport, so
     * roadblock page entry needs its own override.
     */
    fun report(report: AuthRoadBlockEnteredReport) {}
}
