/*
 * Stateless report with no fields; track only hands this instance to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DetailsOnBackPressedReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
