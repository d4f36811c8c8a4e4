/*
 * Immutable record of a chapter ending, with chapter and stream Mgid strings and the playhead in
 * whole seconds; track hands it to the tracker's matching overload.
 */
package com.quadafen.playplex.reporting.reports.video

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoChapterEndReport(
    val chapterMgid: String,
    val streamMgid: String,
    val playheadInSeconds: Int
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
