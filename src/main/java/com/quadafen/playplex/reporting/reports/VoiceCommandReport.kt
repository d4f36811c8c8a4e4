/*
 * Reports a voice command; since videoTitle defaults to null before source, callers leaving out
 * the title must name the source argument.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VoiceCommandReport(
    val activityName: String,
    val activityPageName: String,
    val videoFranchise: String,
    val videoTitle: String? = null,
    val source: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
