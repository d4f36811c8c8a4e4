/*
 * Reports a brand click with the brand name and the row and column where it was clicked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class BrandClickReport(val brandName: String, val row: Int, val column: Int) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
