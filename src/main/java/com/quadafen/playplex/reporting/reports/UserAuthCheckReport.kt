/*
 * Records a user authorization check: the auth days count, whether it expired, and where it was
 * purchased, with the last two allowed to be null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class UserAuthCheckReport(
    val authDays: Long,
    val authExpired: Boolean?,
    val purchasedFrom: String?
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * The text is fixed, so logs leave out all three auth fields.
     */
    override fun toString(): String {
        return "UserAuthCheckReport{}"
    }
}
