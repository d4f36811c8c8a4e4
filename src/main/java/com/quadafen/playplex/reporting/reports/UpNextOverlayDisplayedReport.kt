/*
 * Event for a shown up-next overlay that records its trigger and string parameters, and track
 * forwards the instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class UpNextOverlayDisplayedReport(
    val trigger: String,
    val parameters: Map<String, String>
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
