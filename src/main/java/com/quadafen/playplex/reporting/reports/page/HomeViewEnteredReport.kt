/*
 * Reports entry to the home page with a show name and position, and gives a readable string of
 * both.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Informs of the user's entry into the home page
 */
open class HomeViewEnteredReport(val showName: String, val showPosition: Int) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)

    /**
     * For showName "Foo" at position 2 this gives HomeViewEnteredReport{showName=Foo,
     * showPosition=2}.
     */
    override fun toString(): String {
        return "HomeViewEnteredReport{" +
            "showName=" + showName +
            ", showPosition=" + showPosition +
            '}'
    }
}
