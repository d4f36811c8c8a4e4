/*
 * Data report describing a selected home item: destination, position, template type, item name,
 * and carousel name and mgid.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class HomeItemSelectReport(
    val destination: String,
    val position: String,
    val templateType: String,
    val itemName: String,
    val carouselName: String,
    val carouselMgid: String
) : Report {

    /**
     * Replaces the generated data class toString; it prints destination, position and templateType
     * only.
     */
    override fun toString(): String {
        return "HomeItemSelectReport{" + "destination=" + destination + "position=" + position + "templateType=" + templateType + '}'
    }

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
