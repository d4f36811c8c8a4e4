/*
 * Holds the start of one item, with its chapter position, chapter count and caption state, and
 * passes itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavStartReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val chapterIndex: Int,
    val chapterCount: Int,
    val ccEnabled: Boolean
) : Report, PavLinkReport {

    /**
     * The static type of this picks which tracker report overload runs, so the dispatch is fixed
     * at compile time.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
