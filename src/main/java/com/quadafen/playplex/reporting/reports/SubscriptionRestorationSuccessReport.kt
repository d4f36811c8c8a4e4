/*
 * Has no fields, so its type alone tells the tracker a subscription restoration succeeded.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SubscriptionRestorationSuccessReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
