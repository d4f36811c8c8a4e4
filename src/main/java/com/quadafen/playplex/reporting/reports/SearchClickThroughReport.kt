/*
 * Holds a clicked search result's row-column pair and its query, then passes itself to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SearchClickThroughReport(val rowColumn: Pair<Int, Int>, val query: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
