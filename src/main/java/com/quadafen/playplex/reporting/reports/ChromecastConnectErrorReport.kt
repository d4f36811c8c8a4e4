/*
 * Singleton report of a Chromecast connection error, so every send passes the same instance.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

object ChromecastConnectErrorReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
