/*
 * Bundles error type, error page, page type and nav id strings for one error-page event passed to
 * tracker.report.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ErrorPageReport(
    val errorType: String,
    val errorPage: String,
    val pageType: String,
    val navId: String

) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
