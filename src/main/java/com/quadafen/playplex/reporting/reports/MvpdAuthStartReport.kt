/*
 * Marks the start of a provider sign-in with its code and deeplink flag, and passes itself to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdAuthStartReport(
    val fromDeeplink: Boolean,
    val mvpdCode: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
