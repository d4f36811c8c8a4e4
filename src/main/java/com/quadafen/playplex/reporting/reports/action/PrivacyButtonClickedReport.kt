/*
 * Reports a privacy button click with no fields, and toString gives fixed text in place of the
 * default object identity.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PrivacyButtonClickedReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString() = "PolicyButtonClickedReport{}"
}
