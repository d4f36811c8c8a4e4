/*
 * Decides whether a playback position is close enough to the end to count as watched.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionType

import javax.inject.Inject

class VideoSessionTimeValidator @Inject constructor() {

    fun qualifiesAsWatched(
        type: SessionType?,
        playbackPositionMs: Int,
        durationMs: Int,
    ): Boolean {

        // E.g. an EPISODE lasting 1 200 000 ms at position 1 175 000 leaves 25 000 ≤ 30 000, so it
        // returns true. A null type uses the 15 000 clip cutoff.
        return durationMs - playbackPositionMs <= getWatchedCutoffTime(type)
    }

    private fun getWatchedCutoffTime(watchedCutoffTime: SessionType?): Int {
        return when (watchedCutoffTime) {
            SessionType.EPISODE -> 30_000
            SessionType.CLIP, null -> 15_000
        }
    }
}
