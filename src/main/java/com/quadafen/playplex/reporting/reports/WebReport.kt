/*
 * Reports a map of string parameters; not being a data class, it compares by identity.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class WebReport(val params: Map<String, String>) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
