/*
 * Names the carousel and its mgid for a see-all tap, then hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SeeAllClickReport(val carouselName: String, val carouselMgid: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
