/*
 * Reports a click with no data and hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class WelcomeGetStartedClickReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Gives a fixed name with empty braces, the same for every instance.
     */
    override fun toString(): String {
        return "WelcomeGetStartedClickReport{}"
    }

}
