/*
 * Wraps an optional error code from a failed provider list fetch and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdListFetchErrorReport(
    val errorCode: String?
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
