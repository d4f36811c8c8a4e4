/*
 * Field-less report of a successful account creation; as a plain class, instances compare by
 * identity.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountCreationSuccessReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
