/*
 * Finds a series' earliest episode. The series URL gets ordering and paging parameters, the
 * repository fetches that page, and the first episode on it is emitted, or nothing if the page
 * holds none.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes.usecases

import com.sybenia.shared.network.util.UrlFormatter
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import io.reactivex.Maybe
import io.reactivex.rxkotlin.toMaybe
import javax.inject.Inject

class GetFirstEpisodeByOriginalAirDateUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
) {

    /**
     * singleOrError turns a repository stream with no item, or with more than one item, into an
     * error rather than an empty result.
     */
    fun execute(seriesLongformUrl: String): Maybe<Episode> {
        return repository.getEpisodes(buildUrl(seriesLongformUrl))
            .singleOrError()
            .flatMapMaybe { episodes -> getFirst(episodes) }
    }

    // Requests a single episode, ordered ascending by original air date
    private fun buildUrl(seriesLongformUrl: String): String = with(UrlFormatter) {
        seriesLongformUrl
            .appendRequiredParam("order", "ascending")
            .appendRequiredParam("orderBy", "originalAirDate")
            .appendRequiredParam("pageSize", 1)
    }

    /**
     * An empty episode list gives an empty Maybe, so callers see completion rather than an error.
     */
    private fun getFirst(episodes: Episodes): Maybe<Episode> {
        return episodes.fullEpisodeList.firstOrNull().toMaybe()
    }
}
