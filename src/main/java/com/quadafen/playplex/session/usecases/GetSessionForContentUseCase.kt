/*
 * Looks up the session for one series and content item of a given session type. It asks the
 * repository for it and keeps only sessions passing the session-started filter rule.
 */
package com.quadafen.playplex.session.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Maybe

import javax.inject.Inject

class GetSessionForContentUseCase @Inject constructor(private val videoSessionRepository: VideoSessionRepository) {

    fun execute(seriesId: String, sessionType: SessionType, contentId: String): Maybe<SessionModel> =
        Maybe.fromCallable {
            videoSessionRepository
                .getSessionForContent(seriesId, sessionType, contentId, VideoSessionFilterRules.SessionStartedRule)
        }
}
