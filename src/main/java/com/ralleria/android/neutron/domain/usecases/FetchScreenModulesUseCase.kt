/*
 * Finds the enabled brand by name, fetches its screen with any A/B test from the brand's feeds
 * URL, records that test, and emits the screen's modules.
 */
package com.ralleria.android.neutron.domain.usecases

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import io.reactivex.Maybe
import javax.inject.Inject

class FetchScreenModulesUseCase @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val activeAbTestFacade: ActiveAbTestFacade
) {

    fun execute(brandName: String): Maybe<List<Module>> =
        appConfigurationHolder
            .get()
            .enabledBrands
            .first { brand -> brand.brandName == brandName }
            .let { brand -> repository.getScreenWithAbTest(brand.feedsUrl) }
            .map { screenWithAbTest ->
                screenWithAbTest.abTest?.let { abTest ->
                    activeAbTestFacade.update(abTest)
                }
                // Only a non-null abTest is passed to update; the screen is emitted either way.
                screenWithAbTest.screen
            }
            .map { screen -> screen.modules }
            .flatMapMaybe { modules ->
                if (modules.isEmpty()) {
                    // No modules means the Maybe completes without a value.
                    Maybe.empty()
                } else {
                    Maybe.just(modules)
                }
            }
}
