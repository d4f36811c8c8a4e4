/*
 * Turns search screen events into the search shared state and publishes each new state. It
 * remembers the last published state so that abandon and click events can be derived from it: a
 * completed search can become abandoned or converted, carrying over its query and type-ahead flag.
 * A completion is always published, while an abandon or a conversion is published only when the
 * remembered state allows that step.
 */
package com.ralleria.android.neutron.search.internal.reporting

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.AbandonedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.ConvertedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.SearchType
import com.ralleria.android.neutron.search.internal.SearchAdapterItem
import javax.inject.Inject

class SearchStateUpdater @Inject constructor(
    private val searchSharedStatePublisher: SearchSharedState.Publisher
) {
    /**
     * Starts idle and changes only in updateSearchState, so it always equals the last state this
     * instance handed to the publisher.
     */
    private var currentSearchState: SearchSharedState = SearchSharedState.IdleSearchState

    fun onAbandoned(searchType: SearchType, feedType: FeedType) {
        toAbandoned(currentSearchState, searchType, feedType)?.apply(::updateSearchState)
    }

    fun onCompleted(
        searchType: SearchType,
        feedType: FeedType,
        searchQuery: String,
        isSuccessful: Boolean,
        isTypeAheadUsed: Boolean,
        isFirstPage: Boolean
    ) {
        updateSearchState(
            SearchSharedState.CompletedSearchState(
                searchType,
                feedType,
                searchQuery,
                isSuccessful,
                isTypeAheadUsed,
                isFirstPage
            )
        )
    }

    fun onConverted(
        items: List<SearchAdapterItem>?,
        homeModel: HomeModel,
        columnCount: Int
    ) {
        // The index counts every item in the list, not only Content items, and only a Content item
        // whose homeModel equals the clicked one matches. If items is null or nothing matches,
        // nothing is published. With 3 columns, index 4 gives row 4/3+1 = 2 and column 4%3+1 = 2.
        items?.indexOfFirst { item -> item is SearchAdapterItem.Content && item.homeModel == homeModel }
            ?.takeIf { index -> index >= 0 }
            ?.let { index ->
                // Row and column of the clicked item in the grid, both 1-based
                val row = index / columnCount + 1
                val column = index % columnCount + 1
                toConverted(currentSearchState, row, column)?.apply(::updateSearchState)
            }
    }

    private fun updateSearchState(searchSharedState: SearchSharedState) {
        searchSharedStatePublisher.onUpdate(searchSharedState)
        currentSearchState = searchSharedState
    }

    /**
     * After a completion, the abandoned state keeps the completed query and type-ahead flag, and
     * both remaining flags are passed as true. A repeated abandon republishes the current state
     * unchanged, while an abandon after a conversion returns null, so nothing is published.
     */
    private fun toAbandoned(
        currentSearchState: SearchSharedState,
        searchType: SearchType,
        feedType: FeedType
    ) = when (currentSearchState) {
        is SearchSharedState.AbandonedSearchState -> currentSearchState
        is SearchSharedState.IdleSearchState -> AbandonedSearchState(searchType, feedType)
        is SearchSharedState.CompletedSearchState ->
            AbandonedSearchState(
                searchType,
                feedType,
                currentSearchState.searchQuery,
                true,
                currentSearchState.isTypeAheadUsed,
                true
            )
        is SearchSharedState.ConvertedSearchState -> null
    }

    /**
     * A conversion needs a completed or an earlier converted state to copy the type, feed, query
     * and type-ahead flag from, so a second click only replaces the row and column. From idle or
     * abandoned it returns null, and the click is not published.
     */
    private fun toConverted(
        currentSearchState: SearchSharedState,
        row: Int,
        column: Int
    ) = when (currentSearchState) {
        is ConvertedSearchState ->
            ConvertedSearchState(
                currentSearchState.searchType,
                currentSearchState.feedType,
                currentSearchState.searchQuery,
                currentSearchState.isTypeAheadUsed,
                row,
                column
            )
        is SearchSharedState.CompletedSearchState ->
            ConvertedSearchState(
                currentSearchState.searchType,
                currentSearchState.feedType,
                currentSearchState.searchQuery,
                currentSearchState.isTypeAheadUsed,
                row,
                column
            )
        is SearchSharedState.AbandonedSearchState,
        is SearchSharedState.IdleSearchState -> null
    }
}
