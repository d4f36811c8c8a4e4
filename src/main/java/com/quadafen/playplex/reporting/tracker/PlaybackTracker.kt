/*
 * Receives video playback events (start, heartbeat, resume, pause) through one overload per report
 * type. The overload is picked by the report's static type, and every body is empty, so
 * implementers override only the events they track.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoPauseEventReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoResumeEventReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoStartEventReport

interface PlaybackTracker {

    fun report(report: VideoStartEventReport) {}
    fun report(report: VideoHeartbeatEventReport) {}
    fun report(report: VideoResumeEventReport) {}
    fun report(report: VideoPauseEventReport) {}
}
