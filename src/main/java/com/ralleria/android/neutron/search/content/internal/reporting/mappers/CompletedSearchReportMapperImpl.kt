/*
 * Builds a SearchReport from a completed search, but only for the first page or for a failed load.
 * Other states and successful later pages give null. Whether results were displayed is tied
 * directly to success.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompletedSearchReportMapperImpl @Inject constructor() :
    CompletedSearchReportMapper {
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        // For example, a successful first page is reported, a successful page 2 fails takeIf and
        // gives null, and a failed page 2 is reported with isSuccessful false.
        return when (searchSharedState) {
            // Successful follow-up pages are not reported again
            is SearchSharedState.CompletedSearchState ->
                searchSharedState.takeIf { it.isFirstPage || !it.isSuccessful }?.toSearchReport()
            is SearchSharedState.AbandonedSearchState -> return null
            is SearchSharedState.ConvertedSearchState -> return null
            is SearchSharedState.IdleSearchState -> return null
        }
    }

    /**
     * isInitiated is always true here, and isResultDisplayed mirrors isSuccessful, so a failed
     * completion reports that no results were shown.
     */
    private fun SearchSharedState.CompletedSearchState.toSearchReport(): SearchReport =
        SearchReport(
            searchType = searchType.reportingName,
            feedType = feedType.reportingName,
            searchQuery = searchQuery,
            isInitiated = true,
            isSuccessful = isSuccessful,
            isTypeAheadUsed = isTypeAheadUsed,
            isAbandoned = false,
            isResultDisplayed = isSuccessful,
            isResultClicked = false,
            itemPosition = null,
        )
}
