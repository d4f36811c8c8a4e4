/*
 * Builds a SearchReport only when the shared search state says the user abandoned the search, and
 * returns null for every other state so the caller has nothing to send. The `when` is used as an
 * expression, so adding a new SearchSharedState subtype will not compile until it is handled here.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AbandonedSearchReportMapperImpl @Inject constructor() :
    AbandonedSearchReportMapper {

    /**
     * AbandonedSearchState is the only subtype that maps to a report; each other branch returns
     * null from the whole function.
     */
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        return when (searchSharedState) {
            is SearchSharedState.AbandonedSearchState -> searchSharedState.toSearchReport()
            is SearchSharedState.CompletedSearchState -> return null
            is SearchSharedState.ConvertedSearchState -> return null
            is SearchSharedState.IdleSearchState -> return null
        }
    }

    /**
     * Copies the abandoned state's own flags but fixes isAbandoned to true and marks no click, so
     * itemPosition stays null.
     */
    private fun SearchSharedState.AbandonedSearchState.toSearchReport(): SearchReport =
        SearchReport(
            searchType = searchType.reportingName,
            feedType = feedType.reportingName,
            searchQuery = searchQuery,
            isInitiated = isInitiated,
            isSuccessful = isSuccessful,
            isTypeAheadUsed = isTypeAheadUsed,
            isAbandoned = true,
            isResultDisplayed = isResultDisplayed,
            isResultClicked = false,
            itemPosition = null,
        )
}
