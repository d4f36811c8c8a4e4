/*
 * Describes newly viewed content by mgid, type, title, franchise, episode and season, and passes
 * itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Episode and season numbers are strings, and as a data class it bases equality and hashing on all
 * six fields.
 */
data class ContentViewChangeReport(val mgid: String,
                                   val contentType: String,
                                   val contentTitle: String,
                                   val contentFranchise: String,
                                   val contentEpisodeNumber: String,
                                   val contentSeasonNumber: String) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)

}
