/*
 * Records the id of the animation whose button was clicked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AnimationButtonClickedReport(val animationId: String) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
