/*
 * Records acceptance by copying the remote last-update time into local storage, which later status
 * checks compare the remote time against.
 */
package com.ralleria.android.neutron.bala.internal.domain

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository
import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

import kotlin.Unit

class AcceptBalaUseCaseImpl @Inject constructor(
        private val balaLocalRepository: BalaLocalRepository,
        private val balaRemoteRepository: BalaRemoteRepository
) : AcceptBalaUseCase {
    /**
     * A failed remote fetch and an exception thrown while storing locally both end as
     * GenericError; the local write happens only after a successful fetch.
     */
    override fun execute(): Single<OperationResult<Unit, GenericError>> =
        balaRemoteRepository.getBalaInfo()
            .map { it.lastUpdateTimeInSeconds}
            .doOnSuccess { balaLocalRepository.setBalaLastUpdateTimeInSeconds(it) }
            .map { Unit.toOperationSuccess<Unit, GenericError>() }
            .onErrorReturn { GenericError().toOperationError() }
}
