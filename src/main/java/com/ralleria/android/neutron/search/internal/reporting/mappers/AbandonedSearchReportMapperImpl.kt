/*
 * Maps the search shared state to a tracking report only when that state is abandoned; every other
 * state yields null. The report is always marked abandoned, with no click and no item position,
 * and it reports success as true whatever the state holds.
 */
package com.ralleria.android.neutron.search.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.AbandonedSearchState
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AbandonedSearchReportMapperImpl @Inject constructor() : AbandonedSearchReportMapper {
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? {
        return when (searchSharedState) {
            is AbandonedSearchState -> toSearchReport(searchSharedState)
            is SearchSharedState.IdleSearchState -> null
            is SearchSharedState.CompletedSearchState -> null
            is SearchSharedState.ConvertedSearchState -> null
        }
    }

    /**
     * The initiated and result-displayed flags are read from the state rather than fixed. An
     * abandon straight from idle therefore reports whatever AbandonedSearchState holds for them
     * when built from only the type and feed. The query and the type-ahead flag are copied as they
     * stand.
     */
    private fun toSearchReport(searchSharedState: AbandonedSearchState) =
        SearchReport(
            searchType = searchSharedState.searchType.reportingName,
            feedType = searchSharedState.feedType.reportingName,
            searchQuery = searchSharedState.searchQuery,
            isInitiated = searchSharedState.isInitiated,
            isSuccessful = true,
            isTypeAheadUsed = searchSharedState.isTypeAheadUsed,
            isAbandoned = true,
            isResultDisplayed = searchSharedState.isResultDisplayed,
            isResultClicked = false,
            itemPosition = null
        )
}
