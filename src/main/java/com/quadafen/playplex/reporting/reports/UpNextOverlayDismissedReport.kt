/*
 * Event for a dismissed up-next overlay that carries free-form string parameters, and track passes
 * it to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class UpNextOverlayDismissedReport(val params: Map<String, String>) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
