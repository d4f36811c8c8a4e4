package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Informs of the user's entry into the forgot password page
 */
class ForgotPasswordReport() : Report {

    /**
     * Carries no fields; the report's type alone marks entry into the forgot password page.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
