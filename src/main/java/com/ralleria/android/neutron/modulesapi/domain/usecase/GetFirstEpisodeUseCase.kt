/*
 * Resolves the first Episode from an episodes URL, giving the Episode or a Throwable in
 * OperationResult.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetFirstEpisodeUseCase {
    fun execute(episodesUrl: String): Single<OperationResult<Episode, Throwable>>
}
