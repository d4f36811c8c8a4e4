/*
 * Copies a SearchReport's fields onto an existing ReportMap and returns that same map, so callers
 * can keep chaining after it.
 */
package com.ralleria.android.neutron.bento

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.reports.SearchReport

/**
 * A null report adds nothing, and the map is returned as it was.
 */
internal fun ReportMap.putSearchReportParams(report: SearchReport?): ReportMap {
    if (report != null) {
        this.put(ReportingNames.SEARCH_TYPE, report.searchType)
            .put(ReportingNames.SEARCH_FEED_TYPE, report.feedType)
            .put(ReportingNames.SEARCH_TERM, report.searchQuery)
            .putFromBoolean(ReportingNames.SEARCH_FAIL, !report.isSuccessful)
            .putFromBoolean(ReportingNames.SEARCH_EVENT, report.isInitiated)
            .putFromBoolean(ReportingNames.SEARCH_TA, report.isTypeAheadUsed)
            .putFromBoolean(ReportingNames.SEARCH_ABANDON, report.isAbandoned)
            .putFromBoolean(ReportingNames.SEARCH_CONVERSION, report.isResultClicked)
            .putFromBoolean(ReportingNames.SEARCH_RESULT, report.isResultDisplayed)
            .putFromBoolean(ReportingNames.SEARCH_OVERLAY, false)
            .put(ReportingNames.SEARCH_ITEM_POSITION, report.itemPosition ?: "Not Applicable")
    }
    return this
}
