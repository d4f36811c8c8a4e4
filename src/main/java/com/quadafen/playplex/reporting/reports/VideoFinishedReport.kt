/*
 * Event for a finished video that holds its mgid, the playhead in whole seconds and an episode
 * flag, and track forwards it.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoFinishedReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val isEpisode: Boolean
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
