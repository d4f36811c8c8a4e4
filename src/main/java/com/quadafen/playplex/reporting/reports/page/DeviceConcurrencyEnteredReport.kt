package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Page entered
 * @property pageName Name of the page being entered
 */
data class DeviceConcurrencyEnteredReport(
    val pageName: String,
    val navId: String
) : Report {

    /**
     * Data class: equality covers pageName and navId, so reports for the same page and route
     * compare equal.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
