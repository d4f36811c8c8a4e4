/*
 * Carries the page of a sign-in click, and track passes this object, typed as its own class, to
 * the tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountSignInButtonClickedReport(val currentPage: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
