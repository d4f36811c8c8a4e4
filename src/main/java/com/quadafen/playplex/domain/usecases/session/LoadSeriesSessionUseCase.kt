/*
 * Loads the stored episode sessions of one series and wraps them in a SeriesSession, emitted
 * through an Observable.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Observable

import javax.inject.Inject

class LoadSeriesSessionUseCase @Inject constructor(
    private val sessionRepository: VideoSessionRepository,
) {

    fun execute(seriesId: String): Observable<SeriesSession> {
        // fromCallable defers the repository read until subscription, then emits one SeriesSession
        // or an error.
        return Observable.fromCallable {
            val sessionMap =
                sessionRepository.getSessionMapForSeries(seriesId, SessionType.EPISODE, VideoSessionFilterRules.SessionWithNoFilterRule)

            SeriesSession(sessionMap)
        }
    }
}
