/*
 * Declares two ways to load a season's episodes: by season number as a Single, or by Season object
 * as a Maybe, which may complete without emitting a list.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Maybe
import io.reactivex.Single

interface GetEpisodesFromSeasonUseCase {
    fun execute(series: SeriesItem, seasonNumber: Int): Single<List<Episode>>
    fun execute(series: SeriesItem, season: Season): Maybe<List<Episode>>
}
