/*
 * A report with no fields whose track method hands it to the tracker's report overload for this
 * type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ProfileSelectorReport : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
