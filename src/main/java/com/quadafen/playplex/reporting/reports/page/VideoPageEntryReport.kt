/*
 * A report with a title and several optional strings plus an optional SearchReport, which passes
 * itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Only title must be non-null, but relatedTrayNav has no default, so every caller has to pass it
 * explicitly, even if the value passed is null.
 */
class VideoPageEntryReport(
    val title: String,
    val franchise: String?,
    val contentContainer: String? = null,
    val mgid: String? = null,
    val franchiseID: String? = null,
    val entityType: String? = null,
    val relatedTrayNav: String?,
    val searchReport: SearchReport? = null
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
