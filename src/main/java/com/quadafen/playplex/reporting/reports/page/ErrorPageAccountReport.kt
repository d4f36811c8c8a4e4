package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * @property navId Custom page navigation Routes
 * @property errorType type of error
 * @property errorPage page on which the error occurred
 */
class ErrorPageAccountReport(
    val errorType: String,
    val errorPage: String,
    val pageType: String,
    val navId: String
) : Report {

    /**
     * Passes errorType, errorPage, pageType and navId to the tracker through its
     * ErrorPageAccountReport overload.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
