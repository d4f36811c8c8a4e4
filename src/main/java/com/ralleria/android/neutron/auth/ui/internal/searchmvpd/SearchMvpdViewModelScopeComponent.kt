/*
 * Declares the Dagger subcomponent for the provider search view model scope, built from
 * SearchMvpdViewModelScopeModule. A parent component makes one by passing a module instance to
 * plus.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent
import com.quadafen.playplex.dagger.scope.ViewModelScope
import dagger.Subcomponent

@ViewModelScope
@Subcomponent(
    modules = [
        SearchMvpdViewModelScopeModule::class
    ]
)
interface SearchMvpdViewModelScopeComponent :
    ViewModelScopeComponent<SearchMvpdViewModelScopeHolder> {

    interface ParentComponent {
        operator fun plus(module: SearchMvpdViewModelScopeModule): SearchMvpdViewModelScopeComponent
    }
}
