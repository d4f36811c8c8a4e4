/*
 * Declares lookup of an episode by number within a series' last season, emitted as a Single.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetEpisodeFromLastSeasonUseCase {
    fun execute(series: SeriesItem, episodeNumber: Int): Single<Episode>
}
