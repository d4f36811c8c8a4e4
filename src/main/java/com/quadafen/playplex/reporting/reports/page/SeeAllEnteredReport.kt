/*
 * A report carrying moduleName that passes itself to the tracker, and it is compared by identity
 * because it is not a data class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SeeAllEnteredReport(
    val moduleName: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
