/*
 * Looks up the saved playback session of a movie and turns it into a VideoSession state: not
 * started, watched, or in progress with percent and remaining time. Other item types yield an
 * empty Maybe with no value. The repository is read only when the returned Maybe is subscribed to.
 */
package com.ralleria.android.neutron.details.progress.strategy

import com.sybenia.shared.core.getPercentageRoundingDown
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Maybe
import javax.inject.Inject

class GetVideoSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
) {
    /**
     * Both branches are mapped to a success result; a repository error passes through as onError,
     * not as a failed OperationResult.
     */
    fun execute(model: SeriesItem): Maybe<OperationResult<VideoSession, Unit>> {
        return if (isSupportedType(model)) {
            getVideoSession(model.mgid)
        } else {
            Maybe.empty<VideoSession>()
        }.map { it.toOperationSuccess<VideoSession, Unit>() }
    }

    private fun isSupportedType(model: SeriesItem): Boolean {
        return model.isMovie()
    }

    private fun getVideoSession(mgid: String): Maybe<VideoSession> {
        // fromCallable defers the repository read until subscription, so calling execute alone
        // does no lookup.
        return Maybe.fromCallable { videoSessionRepository.getSessionForMgId(mgid).toVideoSession() }
    }

    /**
     * A null session means playback never began, so it maps to NotStarted; the watched flag wins
     * over any playhead position.
     */
    private fun SessionModel?.toVideoSession(): VideoSession {
        return if (this != null) {
            if (isWatched) {
                VideoSession.Watched
            } else {
                // For example, a 60000 ms video with the playhead at 15000 ms leaves 45000 ms
                // remaining.
                val remainingInMillis = videoLength - playheadPosition
                val progressInPercent = getPercentageRoundingDown(playheadPosition, videoLength)
                VideoSession.InProgress(progressInPercent, remainingInMillis)
            }
        } else {
            VideoSession.NotStarted
        }
    }
}
