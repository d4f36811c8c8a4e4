/*
 * Records a sign-out click with its current page and forwards itself unchanged to the given
 * tracker's report.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountSignOutButtonClickedReport(val currentPage: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
