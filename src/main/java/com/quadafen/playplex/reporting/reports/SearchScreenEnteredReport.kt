/*
 * Carries no data, so its type alone tells the tracker the search screen was entered.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SearchScreenEnteredReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
