/*
 * Holds one page-view event as an immutable record that sends itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PageViewReport(
    val funnel: String,
    val targetEntity: String,
    val template: String,
    val templateDetails: String? = null,
    val screenRef: String? = null,
    val contentRef: String? = null,
): Report {
    /**
     * The static type of this selects the tracker's PageViewReport overload.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
