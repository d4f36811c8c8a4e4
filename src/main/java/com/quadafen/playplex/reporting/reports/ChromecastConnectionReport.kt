/*
 * Reports whether Chromecast is connected, with optional page context.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * isOnHomeScreen has a default but comes before a required parameter, so leaving it out means
 * passing isChromecastConnected by name.
 */
class ChromecastConnectionReport(
    val isOnHomeScreen: Boolean = false,
    val isChromecastConnected: Boolean,
    val pageName: String = "",
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
