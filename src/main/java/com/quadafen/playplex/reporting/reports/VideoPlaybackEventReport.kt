/*
 * Defines the start, pause, resume and heartbeat playback reports under one sealed parent, so
 * every subclass carries an mgid and a when over the parent can be exhaustive. Each subclass
 * except start also records the playhead in seconds, and each passes itself to the tracker as its
 * concrete subclass type.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

sealed class VideoPlaybackEventReport : Report {
    abstract val mgid: String

    data class VideoStartEventReport(override val mgid: String) : VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            // Passing this as the subclass type lets the report call resolve against
            // VideoStartEventReport, not the parent.
            tracker.report(this)
        }
    }

    data class VideoPauseEventReport(override val mgid: String, val playheadInSeconds: Int) :
        VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoResumeEventReport(override val mgid: String, val playheadInSeconds: Int) :
        VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoHeartbeatEventReport(override val mgid: String, val playheadInSeconds: Int) :
        VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

}
