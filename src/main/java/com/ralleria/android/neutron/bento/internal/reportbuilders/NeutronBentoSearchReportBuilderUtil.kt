/*
 * Lets the details, video, brand and search builders append a search report's state to a map they
 * have already built.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.reports.SearchReport

/**
 * A null report leaves the map unchanged. Otherwise the search keys are added in place, with
 * SEARCH_FAIL set to the inverse of isSuccessful, SEARCH_OVERLAY always false and a null
 * itemPosition becoming "Not Applicable".
 */
internal fun ReportMap.putSearchReportParams(report: SearchReport?): ReportMap {
    report?.let {
        put(ReportingNames.SEARCH_TYPE, it.searchType)
            .put(ReportingNames.SEARCH_FEED_TYPE, it.feedType)
            .put(ReportingNames.SEARCH_TERM, it.searchQuery)
            .putFromBoolean(ReportingNames.SEARCH_FAIL, !it.isSuccessful)
            .putFromBoolean(ReportingNames.SEARCH_EVENT, it.isInitiated)
            .putFromBoolean(ReportingNames.SEARCH_TA, it.isTypeAheadUsed)
            .putFromBoolean(ReportingNames.SEARCH_ABANDON, it.isAbandoned)
            .putFromBoolean(ReportingNames.SEARCH_CONVERSION, it.isResultClicked)
            .putFromBoolean(ReportingNames.SEARCH_RESULT, it.isResultDisplayed)
            .putFromBoolean(ReportingNames.SEARCH_OVERLAY, false)
            .put(ReportingNames.SEARCH_ITEM_POSITION, it.itemPosition ?: "Not Applicable")
    }
    // Returns the receiver whether or not a report was given; the result of the put chain inside
    // let is discarded.
    return this
}
