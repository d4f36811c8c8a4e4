/*
 * Maps a converted search state, produced when a listed result is clicked, to a tracking report;
 * idle, completed and abandoned states yield null. The report sets initiated, successful,
 * displayed and clicked all to true, and it is never marked abandoned.
 */
package com.ralleria.android.neutron.search.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.ConvertedSearchState
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConvertedSearchReportMapperImpl @Inject constructor() : ConvertedSearchReportMapper {
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        return when (searchSharedState) {
            is SearchSharedState.IdleSearchState -> null
            is SearchSharedState.CompletedSearchState -> null
            is SearchSharedState.AbandonedSearchState -> null
            is ConvertedSearchState -> toSearchReport(searchSharedState)
        }
    }

    /**
     * itemPosition joins the 1-based row and column computed in SearchStateUpdater.onConverted, so
     * a click on row 2, column 3 is sent as row2-item3. Only the type, feed, query and type-ahead
     * flag come from the state.
     */
    private fun toSearchReport(searchSharedState: ConvertedSearchState) =
        SearchReport(
            searchType = searchSharedState.searchType.reportingName,
            feedType = searchSharedState.feedType.reportingName,
            searchQuery = searchSharedState.searchQuery,
            isInitiated = true,
            isSuccessful = true,
            isTypeAheadUsed = searchSharedState.isTypeAheadUsed,
            isAbandoned = false,
            isResultDisplayed = true,
            isResultClicked = true,
            itemPosition = "row${searchSharedState.rowClicked}-item${searchSharedState.columnClicked}"
        )
}
