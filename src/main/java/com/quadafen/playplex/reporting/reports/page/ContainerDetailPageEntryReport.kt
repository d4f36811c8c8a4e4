/*
 * Holds page info plus a nullable franchise and franchise id, and hands itself to a tracker's
 * report overload when tracked.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Page report for the container detail page.
 */
class ContainerDetailPageEntryReport(val pageInfo: PageInfo,
                                     val franchise : String?,
                                     val franchiseId : String?) : Report {

    /**
     * The overload is chosen at compile time by this class's type.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
