/*
 * Field-less report marking the start of an auth subscription.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AuthSubscriptionStartReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
