/*
 * Reports that an episode was played from the beginning; episode title, series title and series id
 * go to SeriesEpisodeContainingReport, which supplies the showName printed by toString.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesEpisodeContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PlayFromBeginningReport(
    episodeTitle: String,
    seriesTitle: String,
    seriesId: String
) : SeriesEpisodeContainingReport(episodeTitle, seriesTitle, seriesId) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString() = "PlayFromBeginningReport{ShowName=$showName}"

}
