/*
 * Tracks the search lifecycle as a small state machine and publishes each new state through
 * SearchSharedState.Publisher. onCompleted always replaces the state with a completed search.
 * onConverted and onAbandoned derive their state from the current one, and they publish nothing
 * when that transition is not allowed. The last published state is kept in currentSearchState,
 * which starts idle, so the result of each call depends on the earlier calls made on the same
 * instance.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import javax.inject.Inject

class SearchStateUpdater @Inject constructor(private val searchSharedStatePublisher: SearchSharedState.Publisher) {
    /**
     * Mirrors the last state handed to the publisher and is changed only in updateSearchState.
     */
    private var currentSearchState: SearchSharedState = SearchSharedState.IdleSearchState

    fun onCompleted(
        searchType: SearchSharedState.SearchType,
        feedType: SearchSharedState.FeedType,
        searchQuery: String,
        isSuccessful: Boolean,
        isTypeAheadUsed: Boolean,
        isFirstPage: Boolean,
        isResultDisplayed: Boolean
    ) {
        updateSearchState(
            SearchSharedState.CompletedSearchState(
                searchType,
                feedType,
                searchQuery,
                isSuccessful,
                isTypeAheadUsed,
                isFirstPage,
                isResultDisplayed
            )
        )
    }

    fun onConverted(
        items: List<SearchContentAdapterItem>?,
        homeModel: HomeModel,
        columnCount: Int
    ) {
        // Finds the first Content item whose homeModel equals the clicked one. A null list, or a
        // miss (-1, dropped by takeIf), yields null, and nothing is published.
        val index = items?.indexOfFirst { it is SearchContentAdapterItem.Content && it.homeModel == homeModel }
            ?.takeIf { it >= 0 }
        if (index != null) {
            // Positions are 1-based. With columnCount 3, index 4 gives row 4/3+1 = 2 and column
            // 4%3+1 = 2. columnCount must be positive, because zero makes the division throw.
            val row = index / columnCount + 1
            val column = index % columnCount + 1
            val convertedState = currentSearchState.toConverted(row, column)
            if (convertedState != null) {
                updateSearchState(convertedState)
            }
        }
    }

    fun onAbandoned(searchType: SearchSharedState.SearchType, feedType: SearchSharedState.FeedType) {
        // Returns null after a conversion, so nothing is published. An existing abandoned state is
        // returned as is and is published again.
        val abandonedState = currentSearchState.toAbandoned(searchType, feedType)
        if (abandonedState != null) {
            updateSearchState(abandonedState)
        }
    }

    private fun updateSearchState(searchSharedState: SearchSharedState) {
        // The publisher is called first, so if onUpdate throws, currentSearchState keeps its
        // previous value.
        searchSharedStatePublisher.onUpdate(searchSharedState)
        currentSearchState = searchSharedState
    }

    private fun SearchSharedState.toAbandoned(
        searchType: SearchSharedState.SearchType,
        feedType: SearchSharedState.FeedType
    ): SearchSharedState? {
        return when (this) {
            SearchSharedState.IdleSearchState -> {
                // No completed search exists yet, so only the given types are recorded.
                SearchSharedState.AbandonedSearchState(
                    searchType,
                    feedType
                )
            }
            is SearchSharedState.CompletedSearchState -> {
                // Carries over the completed search's query, type-ahead flag, result display and
                // success, with the fifth argument fixed to true. It uses the searchType and
                // feedType passed to onAbandoned instead of the completed ones.
                SearchSharedState.AbandonedSearchState(
                    searchType,
                    feedType,
                    searchQuery,
                    true,
                    isTypeAheadUsed,
                    isResultDisplayed,
                    isSuccessful
                )
            }
            is SearchSharedState.ConvertedSearchState -> {
                null
            }
            is SearchSharedState.AbandonedSearchState -> {
                this
            }
        }
    }

    private fun SearchSharedState.toConverted(row: Int, column: Int): SearchSharedState? {
        // Completed and already-converted states both become a new converted state at the given
        // row and column, keeping their types, query and type-ahead flag. Idle and abandoned
        // states cannot convert, so a click before any completed search is not published.
        return when (this) {
            is SearchSharedState.ConvertedSearchState -> {
                SearchSharedState.ConvertedSearchState(
                    searchType,
                    feedType,
                    searchQuery,
                    isTypeAheadUsed,
                    row,
                    column
                )
            }
            is SearchSharedState.CompletedSearchState -> {
                SearchSharedState.ConvertedSearchState(
                    searchType,
                    feedType,
                    searchQuery,
                    isTypeAheadUsed,
                    row,
                    column
                )
            }
            is SearchSharedState.AbandonedSearchState,
            SearchSharedState.IdleSearchState -> {
                null
            }
        }
    }
}
