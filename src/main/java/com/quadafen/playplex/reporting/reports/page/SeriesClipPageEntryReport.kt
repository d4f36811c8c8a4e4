/*
 * Marks a series clip page entry; the series title and show id go to the base report, which then
 * reaches tracker.report.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.reports.base.SeriesContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SeriesClipPageEntryReport(seriesTitle: String, showId: String) :
    SeriesContainingReport(seriesTitle, showId) {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
