/*
 * Field-less report of a click on the get-started action of the auth roadblock.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AuthRoadBlockGetStartedClickReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)

    /**
     * Fixed text with empty braces, since there are no fields to print.
     */
    override fun toString() = "AuthRoadBlockGetStartedClickReport{}"
}
