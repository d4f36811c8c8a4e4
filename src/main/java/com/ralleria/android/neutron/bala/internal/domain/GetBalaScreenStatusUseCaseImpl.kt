/*
 * Turns the BalaStatus from GetBalaStatusUseCase into a ScreenStatus saying whether the screen is
 * required. A newer remote time requires it; a missing local time is stored, then settled by
 * configuration.
 */
package com.ralleria.android.neutron.bala.internal.domain

import com.ralleria.android.neutron.bala.internal.domain.BalaStatus.BalaUpdated
import com.ralleria.android.neutron.bala.internal.domain.BalaStatus.NoLocalBala
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase
import com.ralleria.android.neutron.modulesapi.bala.ScreenStatus
import com.ralleria.android.neutron.modulesapi.bala.ScreenStatus.BalaNotRequired
import com.ralleria.android.neutron.modulesapi.bala.ScreenStatus.BalaRequired
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult

import io.reactivex.Single

class GetBalaScreenStatusUseCaseImpl(
    private val getBalaStatusUseCase: GetBalaStatusUseCase,
    private val balaLocalRepository: BalaLocalRepository,
    private val balaConfig: BalaConfig
) : GetBalaScreenStatusUseCase {

    override fun execute(): Single<OperationResult<ScreenStatus, GenericError>> =
        getBalaStatusUseCase.execute().mapSuccessResult { processResult(it) }

    /**
     * BalaNoUpdated and NoRemoteBala both fall into else and map to BalaNotRequired.
     */
    private fun processResult(item: BalaStatus): ScreenStatus = when (item) {
        is NoLocalBala -> handleNoLocalBala(item)
        is BalaUpdated -> handleBalaUpdated()
        else -> handleNoBala()
    }

    private fun handleNoBala(): ScreenStatus = BalaNotRequired

    /**
     * Stores nothing, so the screen stays required until the remote time is written locally, as
     * AcceptBalaUseCaseImpl does.
     */
    private fun handleBalaUpdated(): ScreenStatus = BalaRequired

    private fun handleNoLocalBala(item: NoLocalBala): ScreenStatus {
        // Storing first means the next check sees a local time: with remote 500 stored, later
        // checks give BalaNoUpdated until remote exceeds 500.
        balaLocalRepository.setBalaLastUpdateTimeInSeconds(item.info.lastUpdateTimeInSeconds)
        return if (balaConfig.showBalaOnFirstLaunch) BalaRequired else BalaNotRequired
    }
}
