/*
 * Loads the winback screen. It looks up the screen's URL in the app configuration held by the
 * reference holder and then fetches the screen from the static endpoint repository. Every failure
 * is reported as an error result carrying Unit, never as a stream error.
 */
package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetScreenForWinbackUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) {

    /**
     * The configuration is read on each call, so a later update to the holder is picked up. It
     * gives null when no winback screen is configured or that screen has no URL.
     */
    private fun getWinbackScreenDataUrl(): String? =
        appConfigurationHolder
            .get()
            .screensConfiguration
            .screens
            .getScreen(ScreenType.WINBACK)
            ?.url

    fun execute(): Single<OperationResult<Screen, Unit>> {
        val url = getWinbackScreenDataUrl()
        // With no URL, an error result is emitted at once without calling the repository.
        // Repository failures are also turned into the same error item.
        return if (url != null) {
            repository.getScreen(url)
                .map { it.toOperationSuccess<Screen, Unit>() }
                .onErrorReturnItem(Unit.toOperationError())
        } else {
            Single.just(Unit.toOperationError())
        }
    }
}
