/*
 * Sends a fullscreen report on every assignment to isMaximized, naming the current episode and
 * series, once seriesItem is no longer NONE.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import javax.inject.Inject

/**
 * Report when full screen mode is toggled
 */
open class FullScreenToggledReporter @Inject constructor(tracker: Tracker) : SeriesEpisodeReporter(tracker) {

    /**
     * Each set tries to send, even if the value is unchanged; a set made before seriesItem is
     * assigned stores the value but sends nothing.
     */
    var isMaximized = false
        set(value) {
            field = value
            trySendReport()
        }
    var currentClip = Clip.NONE
    /**
     * Defaults to the episode id; subclasses override it.
     */
    open val mgid: String
        get() = currentEpisode.id

    override fun createReport(): Report = FullscreenToggleReport(
        episodeTitle = currentEpisode.title,
        seriesTitle = seriesItem.title,
        seriesId = seriesItem.id,
        isInFullscreen = isMaximized,
        mgid = mgid)

    override fun canSendReport() = seriesItem != SeriesItem.NONE
}
