/*
 * A periodic playback heartbeat carrying the link fields plus the seconds elapsed since the
 * previous heartbeat.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * secondsSinceLastHeartbeat is a Double, so fractional intervals are kept rather than rounded.
 */
data class PavHeartbeatReport(override val mgid: String,
                              override val entityType: EntityType,
                              override val title: String,
                              override val parentTitle: String,
                              val secondsSinceLastHeartbeat: Double): Report, PavLinkReport {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
