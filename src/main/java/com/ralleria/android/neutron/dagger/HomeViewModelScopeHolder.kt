/*
 * Holds the home screen's view model factories, which Dagger injects into its fields; its Factory
 * builds the scoped subcomponent from the parent component using a new HomeViewModelScopeModule.
 */
package com.ralleria.android.neutron.dagger

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.commons.viewmodel.ViewModelScopeHolder
import com.ralleria.android.neutron.dagger.module.HomeViewModelScopeModule
import com.ralleria.android.neutron.main.BrandSelectorViewModel
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel
import com.ralleria.android.neutron.main.HomePageViewViewModel
import javax.inject.Inject

class HomeViewModelScopeHolder : ViewModelScopeHolder() {

    /**
     * These fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homePageViewViewModelFactory: ViewModelFactory<HomePageViewViewModel>

    @Inject
    lateinit var brandSelectorViewModelFactory: ViewModelFactory<BrandSelectorViewModel>

    @Inject
    lateinit var brandTabPageViewViewModelFactory: ViewModelFactory<BrandTabPageViewViewModel>

    class Factory @Inject constructor(
        private val parentComponent: HomeViewModelScopeComponent.ParentComponent
    ) : ViewModelScopeHolder.Factory<HomeViewModelScopeHolder, HomeViewModelScopeComponent>() {
        // Each call creates a new subcomponent with its own module instance.
        override fun createComponent() = parentComponent.plus(HomeViewModelScopeModule())
    }
}
