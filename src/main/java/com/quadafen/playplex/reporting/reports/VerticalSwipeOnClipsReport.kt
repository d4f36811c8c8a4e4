/*
 * Reports a vertical swipe on clips, passing the series title and show id to
 * SeriesContainingReport and printing only the inherited showName.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class VerticalSwipeOnClipsReport(
    seriesTitle: String,
    showId: String
) : SeriesContainingReport(seriesTitle, showId) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString() = "VerticalSwipeOnClipsReport{ShowName=$showName}"

}
