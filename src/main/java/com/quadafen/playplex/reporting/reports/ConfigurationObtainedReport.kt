/*
 * Report carrying when a configuration was generated and when it was received; track hands it to
 * the given tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.threeten.bp.Instant

data class ConfigurationObtainedReport(
    val generationTime: Instant,
    val receiveTime: Instant
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
