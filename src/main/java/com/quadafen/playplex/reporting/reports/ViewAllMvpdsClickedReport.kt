/*
 * Reports a click with no data; as a plain class, each instance equals only itself.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ViewAllMvpdsClickedReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
