/*
 * Dagger subcomponent in ViewModelScope built from HomeViewModelScopeModule; a parent component
 * that implements ParentComponent creates it through plus, and it is typed to
 * HomeViewModelScopeHolder.
 */
package com.ralleria.android.neutron.dagger

import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent
import com.ralleria.android.neutron.dagger.module.HomeViewModelScopeModule
import com.quadafen.playplex.dagger.scope.ViewModelScope
import dagger.Subcomponent

@ViewModelScope
@Subcomponent(
    modules = [HomeViewModelScopeModule::class]
)
interface HomeViewModelScopeComponent : ViewModelScopeComponent<HomeViewModelScopeHolder> {
    interface ParentComponent {
        operator fun plus(module: HomeViewModelScopeModule): HomeViewModelScopeComponent
    }
}
