/*
 * Open report reusing HomeViewEnteredReport's show name and position, with its own tracker
 * dispatch and toString.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class HomeViewSwipedReport(showName: String, showPosition: Int) : HomeViewEnteredReport(showName, showPosition) {

    override fun toString(): String {
        // Wraps the parent's string inside this class's label.
        return "HomeViewSwipedReport{" + super.toString() + '}'
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
