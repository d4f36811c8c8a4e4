/*
 * Records a back press in the player with the playhead in whole seconds, then forwards itself to a
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PlayerOnBackPressedReport(
    val contentId: String?,
    val playheadInSeconds: Int
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
