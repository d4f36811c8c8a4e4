package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Informs of the user's entry into a ContainerPage detail fragment
 * @property containerFranchise Property of the container page the user just visited.
 * @property containerType Content type of the tiles displayed in the page.
 */
class ContainerEnteredReport(
    val containerFranchise: String,
    val containerType: String
) : Report {

    /**
     * Each report overrides track itself so the static type of this selects the matching tracker
     * overload.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
