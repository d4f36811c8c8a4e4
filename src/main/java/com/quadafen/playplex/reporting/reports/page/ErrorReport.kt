/*
 * Carries the page name, error type, error page and provider name of an error, and passes itself
 * to a tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Report error
 */
class ErrorReport(val pageName: String, val errorType: String, val errorPage: String, val providerName : String) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
