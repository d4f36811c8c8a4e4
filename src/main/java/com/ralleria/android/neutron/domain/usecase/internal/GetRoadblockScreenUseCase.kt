/*
 * Loads the roadblock screen linked from the welcome screen entry in the current app
 * configuration. When no welcome screen is configured, it returns an immediate error result
 * without making a request. A fetch failure also becomes an error result. Both error cases carry
 * Unit, so callers can neither tell them apart nor see the cause.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

class GetRoadblockScreenUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) {

    /**
     * Evaluated again on every access instead of being cached, so each execute call does its own
     * lookup.
     */
    private val welcomeScreen: ScreenPreamble?
        get() = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.WELCOME)

    fun execute(): Single<OperationResult<RoadblockScreen, Unit>> =
        welcomeScreen?.let {
            repository.getRoadblockScreen(it.url)
                .map { roadblockScreen -> roadblockScreen.toOperationSuccess<RoadblockScreen, Unit>() }
                .onErrorReturnItem(Unit.toOperationError())
        } ?: Single.just<OperationResult<RoadblockScreen, Unit>>(Unit.toOperationError())
}
