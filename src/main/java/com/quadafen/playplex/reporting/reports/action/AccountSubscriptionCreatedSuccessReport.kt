/*
 * Carries no data, so every instance stands for the same event, and track forwards it to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AccountSubscriptionCreatedSuccessReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
