/*
 * Open base report holding a show name that defaults to an empty string and hands itself to a
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.base

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

open class SeriesTitleContainingReport(val showName : String = "") : Report {

    override fun track(tracker: BaseTracker) {
        // Here this has the static type SeriesTitleContainingReport, so subclasses that don't
        // override track reach the tracker under that type.
        tracker.report(this)
    }
}
