/*
 * Pairs a Page with a season number, reports itself to the tracker and prints both fields.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SimpleSeasonSelectedReport(val page: Page, val season: Int) : Report {
    /**
     * For season 2 this gives SimpleSeasonSelectedReport{page=<page text> season=2}, where the
     * page text comes from Page's toString.
     */
    override fun toString(): String {
        return "SimpleSeasonSelectedReport{" +
                "page=" + page +
                " season=" + season +
                "}"
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
