/*
 * Describes one watched video and forwards itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Every field has a default, so callers can name only the values they know; text fields default to
 * null except id, which defaults to an empty string, and the numeric fields default to 0.
 */
data class VideoWatchedReport(
    val contentCategory: String? = null,
    val contentName: String? = null,
    val contentType: String? = null,
    val durationWatchedInMillis: Long = 0,
    val id: String = "",
    val loadTime: Long = 0,
    val show: String? = null,
    val showDurationInMillis: Long = 0,
    val videoType: String? = null
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Lists every property in declaration order, replacing the string the data class would
     * otherwise generate.
     */
    override fun toString() =
        "VideoWatchedReport(" +
                "contentCategory=$contentCategory, " +
                "contentName=$contentName, " +
                "contentType=$contentType, " +
                "durationWatchedInMillis=$durationWatchedInMillis, " +
                "id=$id, " +
                "loadTime=$loadTime, " +
                "show=$show, " +
                "showDurationInMillis=$showDurationInMillis, " +
                "videoType=$videoType)"
}
