/*
 * Field-less report for a click on the TV welcome screen's get started control, forwarded as is to
 * the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class TvWelcomeGetStartedClickReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString() = "WelcomeGetStartedClickReport{}"
}
