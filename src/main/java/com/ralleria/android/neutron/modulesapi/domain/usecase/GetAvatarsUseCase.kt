/*
 * Fetches avatar Images in one Single, with OperationResult holding the list or a Throwable.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Image
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetAvatarsUseCase {
    fun execute(): Single<OperationResult<List<Image>, Throwable>>
}
