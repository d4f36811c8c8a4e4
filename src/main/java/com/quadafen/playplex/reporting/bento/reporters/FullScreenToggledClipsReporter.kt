/*
 * Fullscreen reporter for clips: the report and its mgid come from currentClip instead of
 * currentEpisode. Sending still waits for a non-NONE seriesItem and fires on each assignment to
 * isMaximized.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FullscreenToggleClipReport
import javax.inject.Inject

/**
 * Report when full screen mode is toggled while playing a clip
 */
class FullScreenToggledClipsReporter @Inject constructor(tracker: Tracker) : FullScreenToggledReporter(tracker) {
    override val mgid: String
        get() = currentClip.mgId

    override fun createReport(): Report = FullscreenToggleClipReport(
        currentClipTitle = currentClip.title,
        seriesTitle = seriesItem.title,
        seriesId = seriesItem.id,
        isMaximized = isMaximized,
        mgid = mgid
    )
}
