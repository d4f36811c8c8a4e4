/*
 * Records a completed provider sign-in, with its provider code and whether it came from a
 * deeplink, by passing itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdAuthCompleteReport(
    val fromDeeplink: Boolean,
    val mvpdCode: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
