/*
 * Declares a use case emitting the Episode for a given mgid as an Observable.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Episode
import io.reactivex.Observable

interface GetEpisodeUseCase {
    fun execute(mgid: String): Observable<Episode>
}
