package com.sybenia.playplex.storage.integrationapi

import com.quadafen.playplex.session.SeriesSession
import io.reactivex.Observable

/**
 * Loads the stored episode sessions of one series.
 */
interface LoadSeriesSessionUseCase {
    /**
     * One call per series id; the Observable carries that series' sessions.
     */
    fun execute(seriesId: String): Observable<SeriesSession>
}
