/*
 * Stateless event for continued video playback, and track simply forwards this instance to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class VideoContinuesPlaybackReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
