/*
 * Fetches the avatar image list from the URL in the current app configuration and wraps the
 * outcome in an OperationResult. A failed fetch therefore becomes an error value instead of a
 * failing Single. The configuration is read when execute is called, not when the Single is
 * subscribed.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetAvatarsUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Image
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

internal class GetAvatarsUseCaseImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) : GetAvatarsUseCase {
    override fun execute(): Single<OperationResult<List<Image>, Throwable>> =
        repository.getAvatars(appConfigurationHolder.get().avatarsUrl)
            .map { it.toOperationSuccess<List<Image>, Throwable>() }
            .onErrorReturn { it.toOperationError() }
}
