/*
 * Reports a horizontal swipe on a series, keeping the show name in SeriesTitleContainingReport and
 * the episode id and title as its own properties.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesTitleContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class HorizontalSwipeOnSeriesReport(
    showName: String,
    val episodeId: String,
    val episodeTitle: String
) : SeriesTitleContainingReport(showName) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Only the show name appears here.
     */
    override fun toString() = "HorizontalSwipeOnSeriesReport{ShowName=$showName}"
}
