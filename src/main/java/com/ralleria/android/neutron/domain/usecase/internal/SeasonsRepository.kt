/*
 * Loads a model's seasons from the collection URL that collectionUrlResolver returns and asks for
 * pages of SEASON_PAGE_SIZE (40).
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.sybenia.shared.rx.share
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.getLinks
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single

private const val SEASON_PAGE_SIZE = 40

class SeasonsRepository(
    private val repository: StaticEndpointRepository,
    private val collectionUrlResolver: (CoreModel) -> String? = { model -> model.getLinks()?.season }
) {

    // A null URL makes no request and emits an empty list, so callers never need to handle a
    // missing link.
    fun seasons(model: CoreModel): Single<List<Season>> =
        collectionUrlResolver(model)
            ?.let { repository.getSeasons(it.addPageSizeUrlParam(SEASON_PAGE_SIZE)).share() }
            ?: Single.just(emptyList())
}
