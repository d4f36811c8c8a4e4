/*
 * Carries the deeplink flag and optional mvpd code for an authentication start, handing itself to
 * the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AuthStartReport(val fromDeeplink: Boolean, val mvpdCode: String?) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * The string form includes neither field.
     */
    override fun toString() = "AuthStartReport{}"
}
