/*
 * Narrows the series-wide session lookup to a single episode, keyed by its mgid.
 */
package com.quadafen.playplex.domain.usecases.session

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable

class LoadEpisodeSessionUseCase(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
    private val seriesId: String
) {

    /**
     * The filter drops emissions whose map lacks episodeMgid, so the !! in map cannot fail and the
     * stream may complete without emitting.
     */
    fun execute(episodeMgid: String): Observable<SessionModel> {
        return loadSeriesSessionUseCase.execute(seriesId)
            .filter { episodeSessions -> episodeSessions.get(episodeMgid) != null }
            .map { episodeSessions -> episodeSessions.get(episodeMgid)!! }
    }
}
