package com.ralleria.android.neutron.search.internal.providers

import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate

class LocalSearchProvidersFlowViewModelDelegateExt
    : LocalSearchGenericFlowViewModelDelegate.Extension {

    override fun onLocalSearchSuccess(query: String, items: List<Any?>) {
        super.onLocalSearchSuccess(query, items)
    }

    override fun createAdapterItems(
        query: String,
        filteredItems: List<Any?>, allItems: List<Any?>, mapper: (Any?) -> Any?
    ): List<Any?> {
        // An empty filter result becomes a single no-results row carrying the query, so the list
        // is never empty; otherwise each filtered item goes through the mapper in order.
        return if (filteredItems.isEmpty()) {
            val noResultsViewModel = SearchProviderNoResultsViewModel(query)
            listOf(SearchProviderAdapterItem.NoResults(noResultsViewModel))
        } else {
            filteredItems.map(mapper)
        }
    }
}
