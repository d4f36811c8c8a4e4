package com.sybenia.playplex.storage.internal

import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.VideoSessionRepository
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase as SessionRepositoryLoadSeriesSessionUseCase

/**
 * Reads the series' episode sessions from the session repository, through the domain use case
 * that does this read.
 */
class LoadSeriesSessionUseCaseImpl @Inject constructor(
    sessionRepository: VideoSessionRepository
) : LoadSeriesSessionUseCase {

    /**
     * Built once per instance around the injected repository and reused by every call.
     */
    private val loadSeriesSession = SessionRepositoryLoadSeriesSessionUseCase(sessionRepository)

    /**
     * Returns the domain use case's Observable as is; no scheduling or error handling is added
     * here.
     */
    override fun execute(seriesId: String): Observable<SeriesSession> = loadSeriesSession.execute(seriesId)
}
