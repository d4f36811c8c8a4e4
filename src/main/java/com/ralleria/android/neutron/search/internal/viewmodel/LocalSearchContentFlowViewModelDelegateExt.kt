/*
 * Supplies the content-specific steps of the generic local search flow: it reports each finished
 * non-empty query as a basic local search and turns core models into adapter rows.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.internal.SearchAdapterItem
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.reporting.SearchStateUpdater
import com.quadafen.playplex.main.model.CoreModel

internal class LocalSearchContentFlowViewModelDelegateExt(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchQueryValidator: SearchQueryValidator
) : LocalSearchGenericFlowViewModelDelegate.Extension<CoreModel, Any?, SearchAdapterItem> {

    override fun onLocalSearchSuccess(query: String, items: List<CoreModel>) {
        // An empty query reports nothing, so clearing the search box records no completion.
        if (query.isNotEmpty()) {
            searchStateUpdater.onCompleted(
                SearchSharedState.SearchType.BASIC,
                SearchSharedState.FeedType.LOCAL,
                query,
                isQuerySuccessful(items, query),
                pageLoadError = false,
                isUserTriggered = true
            )
        }
    }

    override fun createAdapterItems(query: String, filteredItems: List<CoreModel>, allData: SearchGenericAllData<CoreModel, Any?>, mapper: (CoreModel) -> SearchAdapterItem): List<SearchAdapterItem> {
        // No match, e.g. query "xyz" over three items, gives NoResults("xyz") then all three
        // mapped items, via the prepending plus operator.
        return if (filteredItems.isEmpty()) {
            (SearchAdapterItem.NoResults(query) + allData.items.map { mapper(it) })

        } else {
            filteredItems.map { mapper(it) }
        }
    }

    /**
     * Counted as successful only when something matched and the validator accepts the query.
     */
    private fun isQuerySuccessful(results: List<CoreModel>, query: String) =
        results.isNotEmpty() && searchQueryValidator.isValid(query)
}
