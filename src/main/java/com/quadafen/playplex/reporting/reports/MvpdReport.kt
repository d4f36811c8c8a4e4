/*
 * Carries a single non-null provider string and passes itself to the tracker when tracked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdReport(
    val mvpd: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
