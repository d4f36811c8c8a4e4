/*
 * A report that passes itself to the tracker, holding a Page alongside the series fields of its
 * base class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.base.SeriesContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * seriesTitle is only passed to the SeriesContainingReport constructor, while seriesId is passed
 * there and also kept as a property of this class.
 */
class SeriesDetailPageReport(
    seriesTitle: String,
    val seriesId: String,
    val page: Page
) : SeriesContainingReport(seriesTitle, seriesId) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
