/*
 * Holds the details of a failed media token fetch, where the provider and error code may be null,
 * and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MediaTokenFetchErrorReport(
    val isMvpdAccessMethodType: Boolean,
    val mvpd: String?,
    val errorCode: String?
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
