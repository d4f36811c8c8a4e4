/*
 * Event for a loaded video that holds the mgid, the playhead in seconds, flags for episode,
 * server-side ad and thumbnail preview, and the CDN vendor; track sends it on.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoLoadedReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val isEpisode: Boolean,
    val serverSideAd: Boolean,
    val thumbnailPreview: Boolean,
    val cdnVendor: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
