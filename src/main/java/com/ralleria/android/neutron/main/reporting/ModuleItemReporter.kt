/*
 * Callback contract that receives a selected module item, its model and its position.
 */
package com.ralleria.android.neutron.main.reporting

import com.ralleria.android.neutron.commons.HomeModel
import com.quadafen.playplex.domain.model.Module

interface ModuleItemReporter {
    fun onItemSelected(module: Module, model: HomeModel, positionInfo: PositionInfo)
}
