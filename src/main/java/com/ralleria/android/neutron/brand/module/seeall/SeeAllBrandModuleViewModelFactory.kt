/*
 * Builds a BrandModuleViewModel that shows a module with its grid strategy and the theme from the
 * injected provider. It then attaches the view model to the activity's lifecycle.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.brand.module.BrandModuleViewModel
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.brand.module.strategy.asGridStrategy
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.quadafen.playplex.domain.model.Module

import javax.inject.Inject

class SeeAllBrandModuleViewModelFactory @Inject constructor(
    val factory: BrandModuleViewModelFactory,
    val activity: FragmentActivity,
    private val themeInfoProvider: ThemeInfoProvider
) {
    fun create(model: Module, positionInfo: PositionInfo): BrandModuleViewModel {
        val viewModel = factory.create(model, positionInfo, model.asGridStrategy(), themeInfoProvider.themeInfo)
        // Registering the view model as an observer delivers the activity's lifecycle events to
        // it.
        activity.lifecycle.addObserver(viewModel)
        return viewModel
    }
}
