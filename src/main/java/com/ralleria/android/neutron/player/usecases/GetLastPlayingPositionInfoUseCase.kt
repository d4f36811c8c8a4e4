/*
 * Returns the last playing position together with the player content session saved with it. It
 * falls back to zero milliseconds and no session.
 */
package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import javax.inject.Inject

class GetLastPlayingPositionInfoUseCase @Inject constructor(
    videoSessionRepository: VideoSessionRepository,
    private val contentSessionConverter: VMNContentSessionConverter
) : AbstractGetLastPlayingPositionUseCase<LastPlayingPositionInfo>(videoSessionRepository) {

    override val defaultPosition: LastPlayingPositionInfo = LastPlayingPositionInfo(0, null)

    /**
     * The playhead position passes through unchanged, while contentSessionConverter rebuilds a
     * VMNContentSession from the stored playerContentSession.
     */
    override fun mapToResult(sessionModel: SessionModel): LastPlayingPositionInfo =
        LastPlayingPositionInfo(
            sessionModel.playheadPosition,
            contentSessionConverter.deserializeContentSession(sessionModel.playerContentSession)
        )
}
