/*
 * Wraps one repository query as an injectable use case: execute passes the series id and session
 * type straight through and returns the repository's observable unchanged.
 */
package com.ralleria.android.neutron.details.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Observable

import javax.inject.Inject

class FetchSeriesWatchedInfoUseCase @Inject constructor(
    private val sessionRepoReader: VideoSessionRepository
) {
    fun execute(sessionType: SessionType, seriesId: String): Observable<List<SessionModel>> {
        // Arguments are reordered to the repository's order: series id first, then session type,
        // then the filter rule.
        return sessionRepoReader.observeSessionsForSeries(
            seriesId,
            sessionType,
            VideoSessionFilterRules.SessionWithNoFilterRule
        )
    }
}
