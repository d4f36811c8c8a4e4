/*
 * Narrows the paged fetch to episodes; Episodes must subtype PaginatedData<Episode> for this
 * override to compile.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import io.reactivex.Single

interface GetEpisodesUseCase : GetPageItemsUseCase<Episode> {
    override fun execute(param: Param): Single<Episodes>
}
