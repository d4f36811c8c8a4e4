/*
 * Records a click on a recommendation, with its data source, entity type and container name; as a
 * data class it compares by value.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class RecommendationItemClickedReport(
        val recdataSource: String?,
        val entityType: String,
        val containerName: String,
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
