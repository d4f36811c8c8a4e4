/*
 * Records whether a Chromecast route was selected, as a single boolean.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ChromecastSelectRouteReport(val routeSelected: Boolean) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
