/*
 * Carries the series and episode titles current when an EPG stream is selected, plus an optional
 * channel button name, and forwards itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class EPGStreamSelectedReport(
    val currentSeriesTitle: String,
    val currentEpisodeTitle: String,
    val channelButtonName: String?
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * The nullable button name is printed unquoted, so a missing one shows as null.
     */
    override fun toString() = "EPGStreamSelectedReport(" +
            "currentSeriesTitle='$currentSeriesTitle', " +
            "currentEpisodeTitle='$currentEpisodeTitle', " +
            "channelButtonName=$channelButtonName)"

}
