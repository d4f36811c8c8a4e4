/*
 * Carries a string map describing a fast-forward click; as a data class, equal maps make equal
 * reports.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerFastForwardClickedReport(
    val parameters: Map<String, String>
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
