/*
 * Report with no fields; track hands this instance to the tracker, and toString returns a constant
 * string because there is no state.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContactSupportReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString(): String {
        return "ContactSupportReport{}"
    }
}
