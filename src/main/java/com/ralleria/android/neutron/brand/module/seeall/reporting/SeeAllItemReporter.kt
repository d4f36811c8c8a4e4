/*
 * Supplies the see-all screen's ModuleItemReporter; its selection callback has an empty body, so
 * item selections here send no report through it.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.quadafen.playplex.domain.model.Module

import javax.inject.Inject

class SeeAllItemReporter @Inject constructor(
) : ModuleItemReporter {
    override fun onItemSelected(module: Module, model: HomeModel, positionInfo: PositionInfo) {}
}
