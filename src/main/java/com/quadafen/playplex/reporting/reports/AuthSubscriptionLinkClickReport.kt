/*
 * Records the product id behind a clicked subscription link in the auth flow.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AuthSubscriptionLinkClickReport(val productId: String) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
