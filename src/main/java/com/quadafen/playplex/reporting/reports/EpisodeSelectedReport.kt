/*
 * Report of a selected episode with its series position, title and id, all passed up to
 * SeriesWithPositionAndEpisodeReport.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesWithPositionAndEpisodeReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class EpisodeSelectedReport(episodeTitle: String, seriesPosition: Int, seriesTitle: String, seriesId: String) :
    SeriesWithPositionAndEpisodeReport(episodeTitle, seriesPosition, seriesTitle, seriesId) {

    override fun toString(): String {

        // showName and showId are read from the superclass; the string labels them ShowName and
        // SeriesId.
        return "EpisodeSelectedReport{EpisodeTitle:$episodeTitle, SeriesPosition=$seriesPosition, ShowName=$showName, SeriesId=$showId}"
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
