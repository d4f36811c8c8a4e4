/*
 * Holds a clicked home item's carousel title, item title and position (a string), and hands itself
 * to tracker.report.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class HomeItemClickedReport(
    val carouselTitle: String,
    val itemTitle: String,
    val position: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
