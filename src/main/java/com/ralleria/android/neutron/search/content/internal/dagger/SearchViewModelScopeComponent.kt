/*
 * Declares the view-model-scoped subcomponent for search. A parent component implementing
 * ParentComponent creates it by adding a SearchViewModelScopeModule, as
 * SearchViewModelScopeHolder.Factory does.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent
import com.quadafen.playplex.dagger.scope.ViewModelScope

import dagger.Subcomponent

@Subcomponent(modules = [SearchViewModelScopeModule::class])
@ViewModelScope
interface SearchViewModelScopeComponent : ViewModelScopeComponent<SearchViewModelScopeHolder> {
    interface ParentComponent {
        operator fun plus(module: SearchViewModelScopeModule): SearchViewModelScopeComponent
    }
}
