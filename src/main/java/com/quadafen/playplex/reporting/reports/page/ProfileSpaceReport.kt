package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A report carrying one flag, and as a data class its equality and hash depend only on isAutoOpen.
 */
data class ProfileSpaceReport(
    val isAutoOpen: Boolean
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
