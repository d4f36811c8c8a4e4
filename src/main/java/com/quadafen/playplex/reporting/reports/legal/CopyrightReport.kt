/*
 * Field-free report passed to the tracker as itself, whose toString yields a fixed label since it
 * holds nothing.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CopyrightReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString(): String {
        return "CopyrightReport{}"
    }
}
