/*
 * A data class report whose equality, hash and toString come from pageName, franchise and
 * franchiseId, and which passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PromotedOverlayEntryReport(
    val pageName: String,
    val franchise: String,
    val franchiseId: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
