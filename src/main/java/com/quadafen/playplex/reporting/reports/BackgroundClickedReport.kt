/*
 * Carries the show name and whether the clicked background was an image, forwarding itself to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class BackgroundClickedReport(val showName: String, val isImage: Boolean) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString() = "BackgroundClickedReport{isImage=$isImage}"
}
