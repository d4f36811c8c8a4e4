/*
 * Reports a switch between the clips and episodes tabs of a series and passes the series title and
 * id up to SeriesContainingReport; the direction is held in a mutable field that two derived flags
 * read.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ClipsEpisodeTabChangeReport(
        val episodeTitle: String,
        seriesTitle: String,
        seriesId: String,
        var flowDirection: FlowDirection
) : SeriesContainingReport(seriesTitle, seriesId) {

    override fun track(tracker: BaseTracker) = tracker.report(this)

    /**
     * Computed on each read from the mutable flowDirection, so it follows later changes to that
     * field.
     */
    val isClipTabChange: Boolean
        get() = flowDirection == FlowDirection.FROM_EPISODES_TO_CLIPS

    val isEpisodeTabChange: Boolean
        get() = flowDirection == FlowDirection.FROM_CLIPS_TO_EPISODES

    /**
     * Only flowDirection is printed, so the episode and series titles are left out.
     */
    override fun toString() = "ClipsEpisodeTabChangeReport{flowDirection=$flowDirection}"
}
