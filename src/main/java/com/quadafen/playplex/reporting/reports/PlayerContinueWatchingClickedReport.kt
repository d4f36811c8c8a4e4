/*
 * Signals a continue-watching click with no data, forwarding itself to the tracker's matching
 * report overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PlayerContinueWatchingClickedReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
