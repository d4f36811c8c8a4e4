/*
 * Declares a use case returning a series' oldest season as a Single.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetOldestSeasonUseCase {
    fun execute(series: SeriesItem): Single<Season>
}
