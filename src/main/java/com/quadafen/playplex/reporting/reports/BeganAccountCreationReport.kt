/*
 * Field-less report marking that the user began creating an account.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class BeganAccountCreationReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
