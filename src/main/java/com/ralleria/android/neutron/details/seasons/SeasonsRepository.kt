/*
 * Builds a season request for a model when the repository is constructed: the resolver picks the
 * season link, a page size of 40 is appended, and a missing link yields an empty list instead of a
 * request.
 */
package com.ralleria.android.neutron.details.seasons

import androidx.annotation.VisibleForTesting
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.getLinks
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.addPageSizeUrlParam
import com.quadafen.util.share
import io.reactivex.Single

private const val SEASON_PAGE_SIZE = 40

class SeasonsRepository(
    private val repository: StaticEndpointRepository,
    model: CoreModel,
    @VisibleForTesting
    collectionUrlResolver: (CoreModel) -> String? = { it.getLinks()?.season }
) {
    val seasons: Single<List<Season>> =

        collectionUrlResolver(model)?.addPageSizeUrlParam(SEASON_PAGE_SIZE)
            ?.let { url -> repository.getSeasons(url).share() }
            ?: Single.just(emptyList())

}
