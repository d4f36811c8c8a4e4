/*
 * Carries an A/B test id and group as a report that the tracker receives through track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AbTestNotificationReport(val abTestId: String, val abTestGroup: String) : Report {

    /**
     * Kotlin picks the report overload from the static type of this, which is this class.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
