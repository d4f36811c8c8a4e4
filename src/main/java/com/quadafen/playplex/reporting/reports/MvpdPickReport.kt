/*
 * Holds a provider pick with its code and deeplink flag, and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdPickReport(
    val fromDeeplink: Boolean,
    val mvpdCode: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Replaces the string the data class would generate, so the output shows neither the flag nor
     * the code; equals and hashCode still use both.
     */
    override fun toString(): String {
        return "MvpdPickReport{}"
    }
}
