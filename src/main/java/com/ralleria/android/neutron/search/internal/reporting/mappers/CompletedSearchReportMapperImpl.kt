/*
 * Maps a completed search state to a tracking report and returns null for every other state. A
 * report is made for the first page of results or for any failed load. A successful later page is
 * therefore skipped, but a failed later page is still reported.
 */
package com.ralleria.android.neutron.search.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompletedSearchReportMapperImpl @Inject constructor() : CompletedSearchReportMapper {
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        return when {
            // Successful loads of further pages are not reported
            searchSharedState is SearchSharedState.CompletedSearchState &&
                    (searchSharedState.isFirstPage ||
                    !searchSharedState.isSuccessful) -> toSearchReport(searchSharedState)
            else -> null
        }
    }

    /**
     * Results count as displayed exactly when the load succeeded. For example, a failed first page
     * reports both isSuccessful and isResultDisplayed as false, while isInitiated stays true and
     * isAbandoned stays false.
     */
    private fun toSearchReport(searchSharedState: SearchSharedState.CompletedSearchState) =
        SearchReport(
            searchType = searchSharedState.searchType.reportingName,
            feedType = searchSharedState.feedType.reportingName,
            searchQuery = searchSharedState.searchQuery,
            isInitiated = true,
            isSuccessful = searchSharedState.isSuccessful,
            isTypeAheadUsed = searchSharedState.isTypeAheadUsed,
            isAbandoned = false,
            isResultDisplayed = searchSharedState.isSuccessful,
            isResultClicked = false,
            itemPosition = null
        )
}
