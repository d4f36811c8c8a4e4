/*
 * Report of a video game download starting, holding the overridden PavLinkReport fields plus an
 * attempt number, which hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports.download

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.PavLinkReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class VideoGameStartDownloadReport(
    override val mgid : String,
    override val entityType: EntityType,
    override val title : String,
    override val parentTitle : String,
    val attemptNumber : Int
) : Report, PavLinkReport {

    override fun track(tracker: BaseTracker) {
        // The call passes this typed as VideoGameStartDownloadReport, so the tracker receives the
        // concrete type with its attempt number.
        tracker.report(this)
    }
}
