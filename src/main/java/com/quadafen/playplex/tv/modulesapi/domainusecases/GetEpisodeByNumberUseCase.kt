/*
 * Declares lookup of one episode of a series by episode number, as a Single, with the season given
 * either by number or as a Season object.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetEpisodeByNumberUseCase {
    fun execute(series: SeriesItem, seasonNumber: Int, episodeNumber: Int): Single<Episode>

    fun execute(series: SeriesItem, season: Season, episodeNumber: Int): Single<Episode>
}
