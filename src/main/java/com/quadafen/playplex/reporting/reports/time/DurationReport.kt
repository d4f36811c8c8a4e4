/*
 * Holds a duration; track passes itself to whichever BaseTracker report overload best fits
 * DurationReport, chosen at compile time.
 */
package com.quadafen.playplex.reporting.reports.time

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class DurationReport(val duration: Long) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
