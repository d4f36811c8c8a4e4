/*
 * Narrows the shared lookup to the playhead position alone as a Long. It returns 0 when the video
 * is watched, has no session or the lookup fails.
 */
package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPositionMillis
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel

class GetLastPlayingPositionMillisUseCase(videoSessionRepository: VideoSessionRepository) :
    AbstractGetLastPlayingPositionUseCase<Long>(videoSessionRepository), GetLastPlayingPositionMillis {

    override val defaultPosition: Long = 0L

    override fun mapToResult(sessionModel: SessionModel): Long =
        sessionModel.playheadPosition
}
