package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Fired when the user starts the direct-to-consumer purchase flow for the product with this sku.
 */
data class BeganD2CFlowReport(
    val sku: String
) : Report {
    /**
     * The tracker's overload for this report type is picked by the static type of this.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
