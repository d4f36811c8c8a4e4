/*
 * Carries no data, so the report's class alone identifies the event when track passes it to
 * tracker.report.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class TveEnteredReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    override fun toString(): String = "TveEnteredReport{}"
}
