/*
 * Pairs a page with an act name for a device removal, and forwards both to the tracker through
 * itself.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DeviceConcurrencyRemoveReport(val currentPage: String, val actName: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
