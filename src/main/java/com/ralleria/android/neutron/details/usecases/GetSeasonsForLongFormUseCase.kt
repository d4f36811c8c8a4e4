/*
 * Supplies the repository's seasons with only those having a long-form link kept, in their
 * original order; an empty repository result gives an empty list.
 */
package com.ralleria.android.neutron.details.usecases

import com.ralleria.android.neutron.details.seasons.SeasonsRepository
import com.quadafen.playplex.domain.model.Season
import io.reactivex.Single
import javax.inject.Inject

class GetSeasonsForLongFormUseCase @Inject constructor(
    val repository: SeasonsRepository
) : GetSeasonsUseCase {
    override fun execute(): Single<List<Season>> =
        repository.seasons
            .map { list ->
                list.filter { it.longformLink != null }
            }
}
