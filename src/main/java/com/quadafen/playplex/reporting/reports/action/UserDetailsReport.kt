/*
 * Keeps the profile count as a String, and the data class derives equality and toString from that
 * one value.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class UserDetailsReport(
        val profileCount: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
