/*
 * Report holding an optional nav id that defaults to null when omitted, which passes itself to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountVerificationEmailSentReport(val navId: String? = null) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
