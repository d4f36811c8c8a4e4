/*
 * A report holding a page, a title and an optional SearchReport, which passes itself to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SimpleDetailsPageSelectedReport(
    val page: Page,
    val title: String,
    val searchReport: SearchReport? = null
) : Report {

    /**
     * The string contains only page and title, so searchReport never appears in logs built from
     * toString.
     */
    override fun toString(): String {
        return "SimpleDetailsPageSelectedReport{" + "page=" + page + " title=" + title + '}'
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
