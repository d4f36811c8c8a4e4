/*
 * A report with no fields that hands itself to the tracker, and whose toString returns a fixed
 * string.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SimpleHomeViewEnteredReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString(): String {
        return "SimpleHomeViewEnteredReport{}"
    }
}
