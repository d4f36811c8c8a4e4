/*
 * Loads a UniversalItemsFeed for a Param from a StaticEndpointRepository the caller passes in, so
 * the source varies per call.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Single

interface GetUniversalItemsFeedUseCase {
    fun execute(repository: StaticEndpointRepository, param: Param): Single<UniversalItemsFeed>
}
