/*
 * Chooses which roadblock layout to show by checking a three-state override before falling back to
 * the provider's roadblock data.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.quadafen.playplex.domain.model.RoadblockScreenType
import javax.inject.Inject

class AuthRoadblockScreenSelector @Inject constructor(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val showCardsWelcomeScreenOverrider: ShowCardsWelcomeScreenOverrider,
) {
    fun select(): RoadblockScreenType {
        // An explicit override wins over the screen type from the roadblock data
        return when (showCardsWelcomeScreenOverrider.useCardsWelcomeScreen) {
            true -> RoadblockScreenType.CARDS
            false -> RoadblockScreenType.DEFAULT
            // With no override, the provider's screen type is used, so CARDS data gives CARDS, and
            // a null anywhere in that chain gives DEFAULT.
            null -> {
                roadblockScreenDataProvider.get()?.screenType ?: RoadblockScreenType.DEFAULT
            }
        }
    }
}
