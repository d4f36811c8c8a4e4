package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Informs of the user's entry into a brand page
 * @property pageName Parent brand name
 * @property pageType Parent brand mgid
 * @property brand Name of the parent brand
 * @property index Index where this game was selected
 * @property searchReport Search report if applicable
 */
data class BrandPageReport(
    val brand: String,
    val index: Int,
    val pageName: String,
    val pageType: String,
    val searchReport: SearchReport? = null
) : Report {

    /**
     * Double dispatch: passing this as BrandPageReport lets the tracker pick its BrandPageReport
     * overload, so each subclass must keep its own override.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
