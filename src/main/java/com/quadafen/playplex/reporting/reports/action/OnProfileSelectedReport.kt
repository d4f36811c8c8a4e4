/*
 * As a data class, two selections with equal link nav id and profile count compare equal, and
 * track forwards itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class OnProfileSelectedReport(
    val linkNavId: String,
    val profileCount: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
