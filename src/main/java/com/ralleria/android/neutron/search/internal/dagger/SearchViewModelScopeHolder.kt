/*
 * Holds the view-model factories for the search screen, injected from a
 * SearchViewModelScopeComponent that its Factory creates.
 */
package com.ralleria.android.neutron.search.internal.dagger

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.commons.viewmodel.ViewModelScopeHolder
import com.ralleria.android.neutron.search.internal.SearchScreenPageViewViewModel
import com.ralleria.android.neutron.search.internal.SearchViewModel

import javax.inject.Inject

class SearchViewModelScopeHolder : ViewModelScopeHolder() {
    /**
     * Being lateinit, these are unusable until the component injects this holder.
     */
    @Inject
    lateinit var searchPageViewViewModelFactory: ViewModelFactory<SearchScreenPageViewViewModel>

    @Inject
    lateinit var searchViewModelFactory: ViewModelFactory<SearchViewModel>

    class Factory @Inject constructor(
        private val parentComponent: SearchViewModelScopeComponent.ParentComponent
    ) : ViewModelScopeHolder.Factory<SearchViewModelScopeHolder, SearchViewModelScopeComponent>() {
        // Each call builds a new subcomponent with a fresh module through the parent's plus
        // operator.
        override fun createComponent(): SearchViewModelScopeComponent {
            return parentComponent + SearchViewModelScopeModule()
        }
    }
}
