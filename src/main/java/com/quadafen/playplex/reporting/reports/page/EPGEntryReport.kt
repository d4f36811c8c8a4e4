/*
 * Captures the current show's title, duration and position when the program guide is entered.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class EPGEntryReport(
    val currentShowTitle: String,
    val currentShowDuration: Long,
    val showPosition: Int

) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)

    override fun toString(): String {
        // Duration is omitted, so position 3 with title News prints EPGEntryReport{showPosition=3,
        // currentShow=News}.
        return "EPGEntryReport{" +
                "showPosition=" + showPosition +
                ", currentShow=" + currentShowTitle +
                '}'.toString()
    }
}
