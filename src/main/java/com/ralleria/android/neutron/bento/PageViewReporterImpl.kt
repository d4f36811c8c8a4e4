/*
 * Forwards one page view to three receivers, in this order: the tracker records the report, the
 * page tracking notifier gets the page info, and the AB test sender is told the screen name.
 */
package com.ralleria.android.neutron.bento

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageViewReporterImpl @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val abTestNotificationSender: AbTestNotificationSender,
    private val tracker: Tracker,
) : PageViewReporter {
    override fun firePageView(pageViewReport: PageViewReport) {
        tracker.report(pageViewReport.report)
        pageTrackingNotifier.notifyPageVisited(pageViewReport.pageInfo)

        // The second argument is always null, so only the screen name reaches the AB test sender.
        abTestNotificationSender.notifyScreenVisited(pageViewReport.abScreenName, null)
    }

    private fun reportAbTestNotification(abTestId: String, abTestGroup: String) {
        tracker.report(AbTestNotificationReport(abTestId, abTestGroup))
    }
}
