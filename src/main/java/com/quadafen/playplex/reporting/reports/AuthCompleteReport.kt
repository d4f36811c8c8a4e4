/*
 * Holds whether a completed authentication began from a deeplink, and passes itself to
 * BaseTracker.report when tracked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AuthCompleteReport(val fromDeeplink: Boolean) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString() = "AuthCompleteReport(fromDeeplink=$fromDeeplink)"
}
