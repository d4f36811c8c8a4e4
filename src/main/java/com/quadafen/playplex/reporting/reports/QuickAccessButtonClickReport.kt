/*
 * Records a quick access button click with its page, action and title, forwards itself to a
 * tracker, and gives a readable text form for logging.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

class QuickAccessButtonClickReport(val page: Page,
                                   val accessAction: String,
                                   val title: String) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Fields are separated by spaces without commas, and page is shown through its own toString.
     */
    override fun toString(): String {
        return "QuickAccessButtonClickReport{" +
                "page=" + page +
                " accessAction=" + accessAction +
                " title=" + title +
                "}"
    }
}
