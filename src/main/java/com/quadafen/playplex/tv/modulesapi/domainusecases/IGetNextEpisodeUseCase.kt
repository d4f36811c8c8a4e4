/*
 * Declares a next-episode lookup for an episode in a series, with an overload that also takes the
 * season's episodes, each as a Single.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface IGetNextEpisodeUseCase {

    fun execute(episode: Episode, series: SeriesItem): Single<Episode>

    fun execute(episode: Episode, series: SeriesItem, seasonEpisodes: List<Episode>): Single<Episode>

}
