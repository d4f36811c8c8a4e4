/*
 * Data report carrying just the mvpd string, passed to the tracker when track is called.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class LogoutReport (
    val mvpd: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
