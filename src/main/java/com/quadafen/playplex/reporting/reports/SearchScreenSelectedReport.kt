/*
 * Carries no data, so its type alone tells the tracker the search screen was selected.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SearchScreenSelectedReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
