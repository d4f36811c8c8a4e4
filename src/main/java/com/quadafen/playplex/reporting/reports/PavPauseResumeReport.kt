/*
 * Holds one pause or resume event with its media position and whether the user caused it; as a
 * data class, equality covers all seven fields.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavPauseResumeReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val paused: Boolean,
    val fromUser: Boolean,
    val mediaTime: Double
) : Report, PavLinkReport {

    /**
     * Passing this concrete type lets the compiler choose the tracker's matching report overload.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
