/*
 * Signals a subscription restore with no data and forwards itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class RestoreSubscriptionReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Returns fixed text, since there are no fields to show.
     */
    override fun toString(): String {
        return "RestoreSubscriptionReport{}"
    }
}
