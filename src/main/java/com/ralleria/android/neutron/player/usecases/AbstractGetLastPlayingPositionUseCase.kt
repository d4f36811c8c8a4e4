/*
 * Reads the saved playback position for a video as an Rx Single, leaving the result type and its
 * fallback value to subclasses. execute looks up the session by parent id, session type and mgid,
 * then maps it through mapToResult. A watched session, a missing session, a type with no session
 * mapping or any error all produce defaultPosition instead.
 */
package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.toSessionType
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Abstraction for retrieving last playing position
 */
abstract class AbstractGetLastPlayingPositionUseCase<T> constructor(
    private val videoSessionRepository: VideoSessionRepository
) : GetLastPlayingPosition<T> {

    override fun execute(videoItem: VideoItem): Single<T> {
        return getSessionModel(videoItem)
            .map { if (it.isWatched) defaultPosition else mapToResult(it) }
            .toSingle(defaultPosition)
            .onErrorReturnItem(defaultPosition)
    }

    /**
     * Returns empty without calling the repository when the item type has no session type. The
     * lookup runs only on subscription, and a null result completes the Maybe empty.
     */
    private fun getSessionModel(videoItem: VideoItem): Maybe<SessionModel> =
        videoItem.type.toSessionType()?.let { type ->
            Maybe.fromCallable {
                videoSessionRepository.getSessionForContent(
                    videoItem.parentId,
                    type,
                    videoItem.mgid,
                    VideoSessionFilterRules.SessionWithNoFilterRule
                )
            }
        } ?: Maybe.empty()

    abstract val defaultPosition: T

    abstract fun mapToResult(sessionModel: SessionModel): T
}
