/*
 * Declares a next-episode lookup for an episode in a series, with an overload that takes a
 * supplied episode list, each as a Single.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetNextEpisodeUseCaseProvider {
    fun execute(episode: Episode, series: SeriesItem): Single<Episode>
    fun execute(episode: Episode, series: SeriesItem, episodes: List<Episode>): Single<Episode>

}
