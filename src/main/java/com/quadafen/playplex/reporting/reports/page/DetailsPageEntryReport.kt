/*
 * Records entry to an episode details page, keeping auth flag, duration, season and episode
 * numbers here while titles and series id go to the base class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.reports.base.SeriesEpisodeContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DetailsPageEntryReport(
    episodeTitle: String,
    val isAuthRequired: Boolean,
    val duration: Long,
    val seasonNumber: Int,
    val episodeNumber: Int,
    seriesTitle: String,
    seriesId: String
) : SeriesEpisodeContainingReport(episodeTitle, seriesTitle, seriesId) {

    override fun track(tracker: BaseTracker) = tracker.report(this)

    /**
     * Only the inherited showName is printed; other fields stay out of logs.
     */
    override fun toString(): String = "DetailsPageEntryReport{ShowName=$showName}"
}
