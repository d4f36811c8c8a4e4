/*
 * Records the clicked Page, the current Page and a title for a details tab tap, then reports
 * itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SimpleDetailsTabClickedReport(val clickedPage: Page, val currentPage: Page, val title: String) : Report {
    /**
     * Joins the three fields in order, and each Page is rendered by its own toString.
     */
    override fun toString(): String {
        return "SimpleDetailsTabClickedReport{" +
                "clickedPage=" + clickedPage +
                " currentPage=" + currentPage +
                " title=" + title +
                "}"
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
