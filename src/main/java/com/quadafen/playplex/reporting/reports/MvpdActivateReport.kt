/*
 * Has no fields; its track call just hands this instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MvpdActivateReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
