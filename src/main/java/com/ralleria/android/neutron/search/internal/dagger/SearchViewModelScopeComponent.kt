/*
 * Declares the view-model-scoped subcomponent for search, created from a parent component by
 * adding SearchViewModelScopeModule.
 */
package com.ralleria.android.neutron.search.internal.dagger

import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent
import com.quadafen.playplex.dagger.scope.ViewModelScope

import dagger.Subcomponent

@ViewModelScope
@Subcomponent(modules = [SearchViewModelScopeModule::class])
interface SearchViewModelScopeComponent : ViewModelScopeComponent<SearchViewModelScopeHolder> {
    /**
     * Implemented by a parent component to create this subcomponent.
     */
    interface ParentComponent {
        operator fun plus(module: SearchViewModelScopeModule): SearchViewModelScopeComponent
    }
}
