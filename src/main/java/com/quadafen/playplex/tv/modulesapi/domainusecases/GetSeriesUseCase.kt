/*
 * Declares a use case emitting the SeriesItem for a given mgid as an Observable.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable

interface GetSeriesUseCase {
    fun execute(mgid: String): Observable<SeriesItem>
}
