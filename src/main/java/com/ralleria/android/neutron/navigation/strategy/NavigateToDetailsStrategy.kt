/*
 * Opens the details screen for a selected series item through the Navigator.
 */
package com.ralleria.android.neutron.navigation.strategy

import com.ralleria.android.neutron.navigation.Navigator
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

class NavigateToDetailsStrategy(
    private val navigator: Navigator
) : NavigateToCoreModelStrategy {

    override fun execute(coreModel: CoreModel) {
        // Any other CoreModel type fails here with IllegalArgumentException before the navigator
        // is called.
        require(coreModel is SeriesItem)
        navigator.showDetails(coreModel)
    }
}
