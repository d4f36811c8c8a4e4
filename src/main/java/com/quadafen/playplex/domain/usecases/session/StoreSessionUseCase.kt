/*
 * Records where playback stopped in a series. execute wraps the work in a Completable, so nothing
 * runs until it is subscribed. When the current content counts as watched, its full duration is
 * saved as the position with isWatched true, and the following content is saved unwatched at its
 * previously stored in-bounds playhead. Otherwise only the current position is saved, unwatched.
 * The series ID is then saved as the most recent one.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.session.UserSessionHelper
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class StoreSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val videoSessionTimeValidator: VideoSessionTimeValidator,
    private val userSessionHelper: UserSessionHelper,
    private val sessionSaver: SessionSaver
) {

    fun execute(seriesId: String, param: VideoSessionInfo): Completable {
        return Completable.fromAction {
            storeWithNext(
                seriesId,
                param.contentInfo,
                param.playheadPosition,
                param.followingContentInfo,
                param.playerSessionSerialized
            )
        }
    }

    private fun storeWithNext(
        seriesId: String,
        currentContent: ContentInfo,
        currentPlayHeadPosition: Long,
        nextContent: ContentInfo,
        playerSessionSerialized: String?
    ) {
        // Unset current content ends the call early, so neither a session nor the most-recent
        // series ID is written.
        if (!currentContent.isSet()) return

        if (qualifiesAsWatched(currentContent, currentPlayHeadPosition)) {
            // Saving the duration instead of the raw playhead marks the content as played to the
            // end.
            saveContentPosition(
                seriesId,
                currentContent,
                currentContent.duration,
                true,
                currentContent.sessionType,
                playerSessionSerialized
            )
            // Passes the following content's own sessionType, which may be null, in which case
            // storeNext skips the save.
            storeNext(
                seriesId,
                nextContent,
                nextContent.sessionType,
                playerSessionSerialized
            )
        } else {
            saveContentPosition(
                seriesId,
                currentContent,
                currentPlayHeadPosition,
                false,
                currentContent.sessionType,
                playerSessionSerialized
            )
        }

        // Reached on both branches, after the save calls.
        userSessionHelper.saveMostRecentShowID(seriesId)
    }

    private fun qualifiesAsWatched(
        currentContent: ContentInfo,
        playbackPositionMs: Long
    ): Boolean {
        // Long positions and durations are narrowed to Int before they reach the validator.
        return videoSessionTimeValidator.qualifiesAsWatched(
            currentContent.sessionType,
            playbackPositionMs.toInt(),
            currentContent.duration.toInt()
        )
    }

    private fun saveContentPosition(
        seriesId: String,
        contentInfo: ContentInfo,
        currentPlayHeadPosition: Long,
        isWatched: Boolean,
        type: SessionType?,
        playerSessionSerialized: String?
    ) {
        // A SessionModel cannot be built without a type, so the save is skipped and only a debug
        // line is logged.
        if (type == null) {
            Timber.d("Cannot save content id: ${contentInfo.id}, no type set")
            return
        }
        val id = contentInfo.id
        val duration = contentInfo.duration
        // Wall-clock time of the save, stored in the model next to the position.
        val currentTimeMillis = System.currentTimeMillis()
        sessionSaver.save(
            SessionModel(
                seriesId,
                id,
                type,
                currentTimeMillis,
                currentPlayHeadPosition,
                duration,
                isWatched = isWatched,
                playerContentSession = playerSessionSerialized
            )
        )
    }

    /**
     * Looks up the saved session for contentId, filtered by SessionInBoundsRule. A null ID is
     * queried as an empty string, and a missing session yields 0, so the next content then starts
     * from the beginning.
     */
    private fun getPlayheadPositionForContentFromDB(
        seriesId: String,
        type: SessionType,
        contentId: String?
    ): Long {

        val sessionForContent = videoSessionRepository.getSessionForContent(
            seriesId,
            type,
            contentId.orEmpty(),
            VideoSessionFilterRules.SessionInBoundsRule
        )
        return sessionForContent?.playheadPosition ?: 0
    }

    /**
     * Keeps the next content at its stored position instead of resetting it, and attaches the same
     * serialized player session as the current content.
     */
    private fun storeNext(
        seriesId: String,
        nextContent: ContentInfo,
        type: SessionType?,
        playerSessionSerialized: String?
    ) {
        if (nextContent.isSet() && type != null) {
            // allow skips when navigating to next clip
            // don't store watched this should be set when the actual end of content occurs
            saveContentPosition(
                seriesId,
                nextContent,
                getPlayheadPositionForContentFromDB(seriesId, type, nextContent.id),
                false,
                type,
                playerSessionSerialized
            )

        }
    }
}
