/*
 * Records the show title of a clicked default search item and hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SearchDefaultClickThroughReport(val showTitle: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
