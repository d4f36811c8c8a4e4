/*
 * Open report adding a fullscreen flag and mgid to SeriesEpisodeContainingReport's episode and
 * series fields.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesEpisodeContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class FullscreenToggleReport(
    episodeTitle: String,
    seriesTitle: String,
    seriesId: String,
    private val isInFullscreen: Boolean,
    val mgid: String
) : SeriesEpisodeContainingReport(episodeTitle, seriesTitle, seriesId) {

    /**
     * Inherited by both the clip and EPG subclasses; the tracker overload is picked from this
     * static type, so they all reach the same tracker method.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString(): String {
        return "FullscreenToggleReport{" + "isInFullscreen=" + isInFullscreen +
                '}'.toString()
    }

}
