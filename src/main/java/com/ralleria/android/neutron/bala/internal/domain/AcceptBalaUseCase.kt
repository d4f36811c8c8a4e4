/*
 * Records acceptance by fetching the remote Bala info and saving its last update time in seconds
 * to the local repository. The outcome is returned as an OperationResult, so subscribers get a
 * success or GenericError value instead of an onError signal.
 */
package com.ralleria.android.neutron.bala.internal.domain

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

internal class AcceptBalaUseCase @Inject constructor(
    private val balaLocalRepository: BalaLocalRepository,
    private val balaRemoteRepository: BalaRemoteRepository
) {

    fun execute(): Single<OperationResult<Unit, GenericError>> {
        return balaRemoteRepository.getBalaInfo()
            .map { balaInfo -> balaInfo.lastUpdateTimeInSeconds }
            .doOnSuccess {
                balaLocalRepository.setBalaLastUpdateTimeInSeconds(it)
            }.map {
                Unit.toOperationSuccess<Unit, GenericError>()
            }.onErrorReturn {
                GenericError().toOperationError<Unit, GenericError>()
            }
    }

}
