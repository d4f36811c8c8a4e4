/*
 * Wraps another navigation strategy so that each selection is first reported, together with its
 * module and position, and then passed unchanged to the wrapped strategy.
 */
package com.ralleria.android.neutron.navigation.strategy

import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

class NavigateToCoreModelStrategyDecorator(
    private val reporter: ModuleItemReporter,
    private val module: Module,
    private val positionInfo: PositionInfo,
    val innerStrategy: NavigateToCoreModelStrategy
) : NavigateToCoreModelStrategy {

    override fun execute(coreModel: CoreModel) {
        // Reporting runs before navigation, so if the reporter throws, the inner strategy is never
        // reached.
        reporter.onItemSelected(module, coreModel.toHomeModel(), positionInfo)
        innerStrategy.execute(coreModel)
    }
}
