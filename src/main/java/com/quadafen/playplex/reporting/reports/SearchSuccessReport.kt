/*
 * Holds a successful search's query and whether type-ahead was flagged, then dispatches itself to
 * the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SearchSuccessReport(val searchQuery: String, val typeahead: Boolean) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
