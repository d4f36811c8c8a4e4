/*
 * Declares a use case emitting lists of live TV items as an Observable.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.LiveTVItem
import io.reactivex.Observable

interface FetchLiveTvListUseCase {
    fun execute(): Observable<List<LiveTVItem>>
}
