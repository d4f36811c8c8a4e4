package com.ralleria.android.neutron.modulesapi.search

import com.quadafen.playplex.reporting.reports.SearchReport

/**
 * Interface for retrieving and encapsulating payload for SearchReports.
 */
interface SearchReportMapper {

    /**
     * Builds a SearchReport from the shared search state.
     */
    fun mapToReport(searchSharedState: SearchSharedState): SearchReport?
}
