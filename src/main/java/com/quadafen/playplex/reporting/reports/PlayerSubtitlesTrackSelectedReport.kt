/*
 * Wraps a string map of subtitle track details and forwards it to the tracker; instances compare
 * by identity.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PlayerSubtitlesTrackSelectedReport(
        val parameters: Map<String, String>
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
