/*
 * Turns a local search over MvpdEntity providers into rows for the providers list. If filtering
 * leaves nothing, a single no-results row that carries the query replaces the list. Otherwise each
 * entity goes through the mapper supplied by the generic delegate.
 */
package com.ralleria.android.neutron.search.internal.providers

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData

class LocalSearchProvidersFlowViewModelDelegateExt
    : LocalSearchGenericFlowViewModelDelegate.Extension<MvpdEntity, Any?, SearchProviderAdapterItem> {

    override fun onLocalSearchSuccess(query: String, items: List<MvpdEntity>) {
        super.onLocalSearchSuccess(query, items)
    }

    override fun createAdapterItems(
        query: String,
        filteredItems: List<MvpdEntity>, allData: SearchGenericAllData<MvpdEntity, Any?>, mapper: (MvpdEntity) -> SearchProviderAdapterItem
    ): List<SearchProviderAdapterItem> {
        // An empty result yields exactly one row, so the adapter always receives at least one
        // item.
        return if (filteredItems.isEmpty()) {
            val noResultsViewModel = SearchProviderNoResultsViewModel(query)
            listOf(SearchProviderAdapterItem.NoResults(noResultsViewModel))
        } else {
            filteredItems.map(mapper)
        }
    }
}
