/*
 * Holds a data source and a modules string for a module impression, and passes itself to the given
 * tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ModuleImpressionReport(
    val dataSource: String,
    val modules: String
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
