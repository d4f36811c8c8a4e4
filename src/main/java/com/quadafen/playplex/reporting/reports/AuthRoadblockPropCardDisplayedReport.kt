/*
 * Reports that an auth roadblock card was shown, with its title; instances compare by identity.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AuthRoadblockPropCardDisplayedReport(val cardTitle: String) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
