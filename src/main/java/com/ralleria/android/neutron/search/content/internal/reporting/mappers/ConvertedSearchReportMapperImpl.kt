/*
 * Maps a converted search, where the user clicked a result, to a SearchReport, and returns null
 * for all other states. A conversion is always reported as initiated, successful, displayed and
 * clicked, along with the position of the clicked cell.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConvertedSearchReportMapperImpl @Inject constructor() :
    ConvertedSearchReportMapper {
    /**
     * ConvertedSearchState is the only subtype that yields a report; the other three branches
     * return null.
     */
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        return when (searchSharedState) {
            is SearchSharedState.AbandonedSearchState -> return null
            is SearchSharedState.CompletedSearchState -> return null
            is SearchSharedState.ConvertedSearchState -> searchSharedState.toSearchReport()
            is SearchSharedState.IdleSearchState -> return null
        }
    }

    /**
     * itemPosition joins the clicked row and column; for example, rowClicked 2 and columnClicked 5
     * give "row2-item5".
     */
    private fun SearchSharedState.ConvertedSearchState.toSearchReport(): SearchReport =
        SearchReport(
            searchType = searchType.reportingName,
            feedType = feedType.reportingName,
            searchQuery = searchQuery,
            isInitiated = true,
            isSuccessful = true,
            isTypeAheadUsed = isTypeAheadUsed,
            isAbandoned = false,
            isResultDisplayed = true,
            isResultClicked = true,
            itemPosition = "row$rowClicked-item$columnClicked",
        )
}
