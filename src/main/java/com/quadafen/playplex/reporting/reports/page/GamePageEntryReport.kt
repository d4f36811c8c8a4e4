/*
 * Describes entry to a game page by its id, titles and parent, and hands itself to a tracker's
 * report overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Page report for the base game page.
 */
class GamePageEntryReport(val id: String,
                          val title: String,
                          val shortTitle: String,
                          val parentEntityTitle: String,
                          val parentId: String,
                          val contentContainer: String? = null) : Report {

    /**
     * contentContainer stays null unless the caller supplies it.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
