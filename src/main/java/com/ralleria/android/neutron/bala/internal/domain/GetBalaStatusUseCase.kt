/*
 * Classifies how local and remote Bala data relate by fetching both update times together and
 * turning the pair into a BalaStatus. Failures come back as an error OperationResult rather than
 * an error signal.
 */
package com.ralleria.android.neutron.bala.internal.domain

import com.ralleria.android.neutron.bala.internal.domain.BalaStatus.BalaNoUpdated
import com.ralleria.android.neutron.bala.internal.domain.BalaStatus.BalaUpdated
import com.ralleria.android.neutron.bala.internal.domain.BalaStatus.NoLocalBala
import com.ralleria.android.neutron.bala.internal.domain.BalaStatus.NoRemoteBala
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

class GetBalaStatusUseCase @Inject constructor(
        private val balaLocalRepository: BalaLocalRepository,
        private val balaRemoteRepository: BalaRemoteRepository
) {
    /**
     * Zip waits for both fetches; if either fails, the whole result becomes GenericError and no
     * partial status is produced.
     */
    internal fun execute(): Single<OperationResult<BalaStatus, GenericError>> =
        Singles.zip(
            balaLocalRepository.getBalaInfo(),
            balaRemoteRepository.getBalaInfo()
        ) { local, remote -> handleResult(local, remote).toOperationSuccess<BalaStatus, GenericError>() }
            .onErrorReturn { GenericError().toOperationError() }

    private fun handleResult(
        local: BalaInfo,
        remote: BalaInfo
    ): BalaStatus {
        // Order matters: a zero local time wins, so both zero gives NoLocalBala carrying 0. Local
        // 100 with remote 200 gives BalaUpdated; an equal or older remote gives BalaNoUpdated.
        val status = when {
            local.lastUpdateTimeInSeconds == 0L -> NoLocalBala(remote)
            remote.lastUpdateTimeInSeconds == 0L -> NoRemoteBala
            remote.lastUpdateTimeInSeconds > local.lastUpdateTimeInSeconds -> BalaUpdated(remote)
            else -> BalaNoUpdated
        }
        return status
    }
}
