/*
 * Fetches the Seasons of a CoreModel, filtered by SeasonFilter; calls that omit the filter get
 * LONG_FORM seasons.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single

interface GetSeasonsUseCase {
    fun execute(
        coreModel: CoreModel,
        seasonType: SeasonFilter = SeasonFilter.LONG_FORM
    ): Single<List<Season>>
}
