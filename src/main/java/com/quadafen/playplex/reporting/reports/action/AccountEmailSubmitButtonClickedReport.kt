/*
 * Records an email submit click with the page it happened on, and hands itself to the tracker's
 * report when tracked.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountEmailSubmitButtonClickedReport(val currentPage: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
