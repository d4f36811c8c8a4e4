/*
 * Event with no data that marks a completed video ad, and track passes it to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class VideoAdCompletedReport() : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
