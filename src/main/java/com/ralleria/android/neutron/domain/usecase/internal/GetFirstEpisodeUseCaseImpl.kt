/*
 * Resolves the first episode listed at the given URL and wraps it in an OperationResult. An empty
 * fullEpisodeList makes first() throw inside map, and onErrorReturn turns that into an error
 * result like any fetch failure. DomainUseCaseProviderModule constructs this class because it has
 * no @Inject constructor.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class GetFirstEpisodeUseCaseImpl(private val repository: StaticEndpointRepository) :
    GetFirstEpisodeUseCase {
    override fun execute(episodesUrl: String): Single<OperationResult<Episode, Throwable>> =
        repository.getEpisodes(episodesUrl).singleOrError()
            .map { it.fullEpisodeList.first().toOperationSuccess<Episode, Throwable>() }
            .onErrorReturn { it.toOperationError() }
}
