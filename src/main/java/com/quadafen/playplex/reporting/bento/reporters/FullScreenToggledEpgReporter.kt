/*
 * Fullscreen reporter for the EPG, gated on an EPG response instead of a series item; callers set
 * mgid directly.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FullscreenToggleEpgReport
import javax.inject.Inject

/**
 * Report when full screen mode is toggled in the EPG
 */
class FullScreenToggledEpgReporter @Inject constructor(tracker: Tracker) : FullScreenToggledReporter(tracker) {
    private var seriesTitle = ""
    private var didReceiveResponse = false

    override var mgid = ""

    override fun createReport(): Report = FullscreenToggleEpgReport(
        episodeTitle = seriesTitle,
        mgid = mgid,
        isMaximized = isMaximized
    )

    /**
     * True after either success or error, so after an error the report has an empty title; neither
     * callback sends by itself.
     */
    override fun canSendReport() = didReceiveResponse

    fun onEpgReceived(seriesTitle: String) {
        this.seriesTitle = seriesTitle
        didReceiveResponse = true
    }

    fun onEpgError() {
        didReceiveResponse = true
    }
}
