/*
 * Data report carrying one nullable error string; track hands it to the tracker even when the
 * error is null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class D2CFlowErrorReport (
    val error: String?
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
