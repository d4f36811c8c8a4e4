/*
 * Loads seasons through SeasonsRepository and keeps only the ones carrying the link that matches
 * the filter: LONG_FORM needs a longformLink, and any other SeasonFilter value needs a
 * shortformLink.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class GetSeasonsUseCaseImpl @Inject constructor(
    private val repository: SeasonsRepository,
) : GetSeasonsUseCase {

    override fun execute(coreModel: CoreModel, seasonType: SeasonFilter): Single<List<Season>> =
        repository.seasons(coreModel)
            .map {
                it.filter { season ->
                    when (seasonType) {
                        // A season with both links passes either filter, and one with neither link
                        // is always dropped.
                        SeasonFilter.LONG_FORM -> season.longformLink != null
                        else -> season.shortformLink != null
                    }
                }
            }
}
