/*
 * Mirrors the long-form use case but keeps only seasons with a short-form link, in order;
 * repository errors pass through unchanged.
 */
package com.ralleria.android.neutron.details.usecases

import com.ralleria.android.neutron.details.seasons.SeasonsRepository
import com.quadafen.playplex.domain.model.Season
import io.reactivex.Single
import javax.inject.Inject

class GetSeasonsForShortFormUseCase @Inject constructor(
    val repository: SeasonsRepository
) : GetSeasonsUseCase {
    override fun execute(): Single<List<Season>> =
        repository.seasons
            .map { list -> list.filter { it.shortformLink != null } }

}
