/*
 * Plugs into the generic local search flow for CoreModel results. It reports each finished
 * non-empty query to SearchStateUpdater as a basic, local, first-page search. It also turns the
 * filtered matches into adapter items, falling back to the full list when nothing matched. The
 * full list and the module title come from the SearchGenericAllData that the flow delegate passes
 * in.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.playplex.main.model.CoreModel

internal class LocalSearchContentFlowViewModelDelegateExt(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchQueryValidator: SearchQueryValidator,
) :
    LocalSearchGenericFlowViewModelDelegate.Extension<CoreModel, LocalSearchContentExtras, SearchContentAdapterItem> {
    /**
     * A query counts as successful only if it matched at least one item and the validator accepts
     * it, so a matched but invalid query is reported as unsuccessful.
     */
    private fun isQuerySuccessful(results: List<CoreModel>, query: String): Boolean {
        return results.isNotEmpty() && searchQueryValidator.isValid(query)
    }

    override fun onLocalSearchSuccess(query: String, items: List<CoreModel>) {
        // An empty query, such as a cleared search box, is never reported as a completed search.
        if (query.isNotEmpty()) {
            searchStateUpdater.onCompleted(
                searchType = SearchSharedState.SearchType.BASIC,
                feedType = SearchSharedState.FeedType.LOCAL,
                searchQuery = query,
                isSuccessful = isQuerySuccessful(items, query),
                isFirstPage = true,
                isTypeAheadUsed = false,
                isResultDisplayed = items.isNotEmpty()
            )
        }
    }

    /**
     * Builds the list that the adapter shows for one query, using the supplied mapper for each
     * item.
     */
    override fun createAdapterItems(
        query: String,
        filteredItems: List<CoreModel>,
        allData: SearchGenericAllData<CoreModel, LocalSearchContentExtras>,
        mapper: (CoreModel) -> SearchContentAdapterItem
    ): List<SearchContentAdapterItem> {
        val allItems = allData.items
        val searchModuleTitle = allData.extras.searchModuleTitle
        // With no matches, the NoResults header (title and query) goes first, followed by every
        // item, through the plus operator. For example, query "xyz" over 5 items yields 6 entries.
        // With matches, only the matches are shown.
        return if (filteredItems.isEmpty()) {
            SearchContentAdapterItem.NoResults(searchModuleTitle, query) + allItems.map(mapper)
        } else {
            filteredItems.map(mapper)
        }
    }
}
