/*
 * Checks which states SearchStateUpdater publishes through a SearchSharedStatePublisherImpl as a
 * search runs its course, by recording every value of the publisher's observable. A conversion is
 * reported only after a completed search, and then carries that search's details plus the clicked
 * card's row and column. An abandon carries the completed search's details when one is open.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.AbandonedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.CompletedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.ConvertedSearchState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType.API
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.SearchType.BASIC
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchStateUpdaterTest {

    private val publisher = SearchSharedStatePublisherImpl()
    /**
     * Subscribed before any updater call, so it also records the idle state that the publisher
     * emits first.
     */
    private val published = publisher.observable.test()
    private val updater = SearchStateUpdater(publisher)

    private fun card(id: String) = HomeModel(id, "title $id", "", "", emptyList())
    /**
     * The first item has no home model, so card cN sits at list index N.
     */
    private val grid = listOf(SearchContentAdapterItem.Content()) + (1..9).map { SearchContentAdapterItem.Content(homeModel = card("c$it")) }

    @Test
    fun clickedResultIsReportedByGridRowAndColumnOnlyAfterACompletedSearch() {
        // No search has completed yet, so this conversion publishes nothing.
        updater.onConverted(grid, card("c7"), 3)
        // With nothing completed, the abandon carries only the search type and the feed type.
        updater.onAbandoned(BASIC, API)
        updater.onCompleted(BASIC, API, "tom", isSuccessful = true, isTypeAheadUsed = true, isFirstPage = true, isResultDisplayed = true)
        // The expected values fit the list index with 3 per row: index 7 gives row 7/3+1 = 3 and
        // column 7%3+1 = 2.
        updater.onConverted(grid, card("c7"), 3)
        // A card that is not in the grid publishes nothing.
        updater.onConverted(grid, card("missing"), 3)
        updater.onConverted(grid, card("c1"), 4)
        // After a conversion this abandon publishes nothing, since the expected list ends with the
        // second conversion.
        updater.onAbandoned(BASIC, API)

        assertEquals(listOf(
            SearchSharedState.IdleSearchState,
            AbandonedSearchState(BASIC, API),
            CompletedSearchState(BASIC, API, "tom", true, true, true, true),
            ConvertedSearchState(BASIC, API, "tom", true, rowClicked = 3, columnClicked = 2),
            ConvertedSearchState(BASIC, API, "tom", true, rowClicked = 1, columnClicked = 2)
        ), published.values())
    }

    @Test
    fun leavingACompletedSearchReportsItAsAbandonedWithItsDetails() {
        updater.onCompleted(BASIC, API, "tom", isSuccessful = false, isTypeAheadUsed = false, isFirstPage = true, isResultDisplayed = false)
        updater.onAbandoned(BASIC, API)
        assertEquals(AbandonedSearchState(BASIC, API, "tom", isInitiated = true, isTypeAheadUsed = false,
            isResultDisplayed = false, isSuccessful = false), published.values().last())
    }
}
