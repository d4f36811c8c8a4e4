/*
 * Holds the series and episode titles for a share tap and forwards itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ShareButtonClickedReport(val seriesTitle: String, val episodeTitle: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    /**
     * Always returns a fixed string, so log output never shows either title.
     */
    override fun toString(): String {
        return "ShareButtonClickedReport{}"
    }
}
