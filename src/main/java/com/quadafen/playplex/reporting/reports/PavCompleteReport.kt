/*
 * Records that playback of an item finished, carrying only the four link fields from
 * PavLinkReport.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavCompleteReport(override val mgid: String,
                             override val entityType: EntityType,
                             override val title: String,
                             override val parentTitle: String): Report, PavLinkReport {

    /**
     * Passing this routes to the tracker's PavCompleteReport overload, chosen at compile time.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
