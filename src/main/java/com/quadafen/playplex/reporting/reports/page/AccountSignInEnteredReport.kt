/*
 * Report carrying a page name; as a data class, its equality, hashCode and toString all follow
 * pageName.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AccountSignInEnteredReport(val pageName : String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
