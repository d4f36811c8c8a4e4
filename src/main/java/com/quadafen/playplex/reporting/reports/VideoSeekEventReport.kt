/*
 * Reports a seek with its playhead in seconds; equal field values make two reports equal.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoSeekEventReport(val mgid: String, val playheadInSeconds: Int) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
