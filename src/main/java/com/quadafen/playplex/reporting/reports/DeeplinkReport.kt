/*
 * Report with page and video title whose superclass derives campaign from the deeplink's xrs or
 * XRS query parameter.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.tracker.BaseTracker

class DeeplinkReport(
    val destinationPageName: String,
    val vidTitle: String,
    deeplink: String?,
    val source: String?
) : DeeplinkCampaignBaseReport(deeplink) {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
