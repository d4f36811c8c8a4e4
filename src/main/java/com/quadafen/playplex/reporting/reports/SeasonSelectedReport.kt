/*
 * Adds a season number to the series, position and episode base report, and passes itself to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesWithPositionAndEpisodeReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SeasonSelectedReport(episodeTitle: String, seriesPosition: Int, seriesTitle: String, seriesId: String, val seasonNumber: Int) :
    SeriesWithPositionAndEpisodeReport(
        episodeTitle,
        seriesPosition,
        seriesTitle,
        seriesId
    ) {
    override fun track(tracker: BaseTracker) = tracker.report(this)
    /**
     * Computed once at construction, so season 0 gives true for all seasons and season 3 gives
     * false.
     */
    val isAllSeasons: Boolean = seasonNumber == 0
}
