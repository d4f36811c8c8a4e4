package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Informs of the user's entry into the home page
 */
class GrownupsHomeEnteredReport : Report {

    /**
     * Carries no fields; the report's type alone marks entry into the grown-ups home page.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
