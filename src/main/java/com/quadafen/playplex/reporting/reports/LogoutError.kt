/*
 * Plain report holding an mvpd string and an optional error code; track hands it to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class LogoutError (
    val mvpd: String,
    val errorCode: String?
): Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
