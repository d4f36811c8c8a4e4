/*
 * Wraps the selected filter's name and dispatches itself to the tracker's matching report
 * overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SearchFilterSelectedReport(filterName: String) :
    Report {
    val filterName: String = filterName
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
