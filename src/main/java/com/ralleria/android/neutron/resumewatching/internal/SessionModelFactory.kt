/*
 * Produces session models for PlayheadPositionUpdater. New sessions are delegated to
 * SessionCreator. Existing sessions are copied with a new playhead, a new timestamp and a watched
 * flag decided by VideoSessionTimeValidator.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.date.toMilliSecondsOrZeroForNull
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.toMilliSeconds
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import javax.inject.Inject

class SessionModelFactory @Inject constructor(
    private val sessionCreator: SessionCreator,
    private val videoSessionTimeValidator: VideoSessionTimeValidator
) {

    fun createSession(coreModel: CoreModel, playhead: Playhead): SessionModel? {
        return coreModel.toSessionModel(sessionCreator, playhead)
    }

    fun updatePlayhead(sessionModel: SessionModel, playhead: Playhead): SessionModel {
        // Position and length are narrowed to Int for the validator. Values above Int.MAX_VALUE
        // milliseconds (about 24.8 days) would wrap around.
        val playheadPositionMillis = playhead.toMilliSeconds().toInt()
        val videoLength = sessionModel.videoLength.toInt()
        val isWatched = videoSessionTimeValidator.qualifiesAsWatched(sessionModel.type, playheadPositionMillis, videoLength)

        // Only these three fields change; every other field keeps the stored session's value.
        return sessionModel.copy(
            playheadPosition = playhead.toMilliSeconds(),
            date = playhead.lastUpdate.toMilliSecondsOrZeroForNull(),
            isWatched = isWatched
        )
    }
}
