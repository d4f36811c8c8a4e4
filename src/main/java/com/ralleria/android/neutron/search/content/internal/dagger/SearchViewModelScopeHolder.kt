/*
 * Holds the search view-model subcomponent and the two view model factories injected from it.
 * Factory builds the component through the parent's plus operator. The lateinit fields are filled
 * by member injection from that component and must not be read before then.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.ralleria.android.neutron.commons.viewmodel.ScopedViewModelFactory
import com.ralleria.android.neutron.commons.viewmodel.ViewModelScopeHolder
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel
import com.ralleria.android.neutron.search.content.internal.SearchViewModel

import javax.inject.Inject

class SearchViewModelScopeHolder : ViewModelScopeHolder() {
    class Factory @Inject constructor(
        private val parentComponent: SearchViewModelScopeComponent.ParentComponent
    ) : ViewModelScopeHolder.Factory<SearchViewModelScopeHolder, SearchViewModelScopeComponent>() {
        override fun createComponent(): SearchViewModelScopeComponent {
            // Each call adds a fresh SearchViewModelScopeModule, so each call yields a new
            // ViewModelScope subcomponent.
            return parentComponent.plus(SearchViewModelScopeModule())
        }
    }

    @Inject
    lateinit var searchViewModelFactory: ScopedViewModelFactory<SearchViewModel>

    @Inject
    lateinit var searchPageViewViewModelFactory: ScopedViewModelFactory<SearchScreenPageViewViewModel>
}
