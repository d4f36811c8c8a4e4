/*
 * Describes a top-navigation item selection by destination, position, page name and item name, and
 * track hands the instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class TopNavigationItemSelectReport(
    val destination: String,
    val position: String,
    val actionPageName: String,
    val itemName: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
