/*
 * Predicates over a SessionModel that decide, from playhead position and video length, whether a
 * session counts as in bounds, near the end or in progress. Because each rule is a function type,
 * it can be called directly, as SessionStartedRule does with the other two.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

import java.util.concurrent.TimeUnit

sealed class VideoSessionFilterRules : (SessionModel) -> Boolean {
    /**
     * 30 000 ms, the margin kept at both the start and the end of a video.
     */
    val timeBoundsOfStoringPlayheadPosition = TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS)
    /**
     * 1 ms, so a session at playhead 0 is not treated as in progress.
     */
    val startingPlayheadPositionForSessionInProgress = TimeUnit.MILLISECONDS.convert(1, TimeUnit.MILLISECONDS)
    object SessionInBoundsRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean {
            // For a 600 000 ms video the accepted range is 30 000..570 000. If the video is
            // shorter than 60 000 ms, the range is empty and this returns false.
            val start = timeBoundsOfStoringPlayheadPosition
            val end = sessionModel.videoLength - start
            val playheadPosition = sessionModel.playheadPosition
            return start <= playheadPosition && end >= playheadPosition
        }
    }
    object SessionWatchedRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean {
            // Watched sessions always pass. Unwatched ones pass only inside the last 30 s, e.g.
            // 570 000..600 000 for a 600 000 ms video.
            return if (!sessionModel.isWatched) {
                val start = sessionModel.videoLength - timeBoundsOfStoringPlayheadPosition
                val end = sessionModel.videoLength
                val playheadPosition = sessionModel.playheadPosition

                if (start <= playheadPosition && end >= playheadPosition) {
                    true
                } else {
                    false
                }
            } else {
                true
            }
        }
    }

    object SessionStartedRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean {
            return SessionInBoundsRule(sessionModel) || SessionWatchedRule(sessionModel)
        }
    }

    object SessionInProgressRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean {
            // Accepts 1..(length − 30 000). For a 600 000 ms video, a playhead of 580 000 fails
            // here but passes SessionWatchedRule.
            val start = startingPlayheadPositionForSessionInProgress
            val end = sessionModel.videoLength - timeBoundsOfStoringPlayheadPosition
            val playheadPosition = sessionModel.playheadPosition
            return start <= playheadPosition && end >= playheadPosition
        }
    }

    object SessionWithNoFilterRule : VideoSessionFilterRules() {
        override fun invoke(sessionModel: SessionModel): Boolean {
            return true
        }
    }
}
