/*
 * Forwards the deeplink string to the DeeplinkCampaignBaseReport constructor and passes itself to
 * the tracker's report overload for this type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.reports.DeeplinkCampaignBaseReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class WinbackSubscribeSelectedReport(
    deeplink: String
) : DeeplinkCampaignBaseReport(deeplink) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
