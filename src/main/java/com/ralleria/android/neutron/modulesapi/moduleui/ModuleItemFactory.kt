/*
 * Turns domain models into list adapter items, with one overload for each model kind.
 */
package com.ralleria.android.neutron.modulesapi.moduleui

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.ModuleParameters
import com.quadafen.playplex.main.model.CoreModel

interface ModuleItemFactory {
    /**
     * Overload for a ContinueItem; both overloads take the same ModuleParameters.
     */
    fun createAdapterItem(
        continueModel: ContinueItem,
        moduleParameters: ModuleParameters
    ): BindableAdapterItem

    /**
     * Overload for a CoreModel.
     */
    fun createAdapterItem(
        coreModel: CoreModel,
        moduleParameters: ModuleParameters
    ): BindableAdapterItem
}
