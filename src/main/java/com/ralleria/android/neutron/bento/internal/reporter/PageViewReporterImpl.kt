/*
 * Fans a single PageViewReport out to the tracker, the page tracking notifier and the A/B test
 * notification sender. Each optional field is forwarded only when it is set, so a report with
 * every field null does nothing.
 */
package com.ralleria.android.neutron.bento.internal.reporter

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageViewReporterImpl @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val abTestNotificationSender: AbTestNotificationSender,
    private val tracker: Tracker
) : PageViewReporter {

    override fun firePageView(pageViewReport: PageViewReport) {
        // Both report and edenReport go to the same tracker in this order, before the page visit
        // and A/B screen notifications.
        pageViewReport.report?.let { tracker.report(it) }
        pageViewReport.edenReport?.let { tracker.report(it) }
        pageViewReport.pageInfo?.let { pageTrackingNotifier.notifyPageVisited(it) }
        pageViewReport.abScreenName?.let { screen ->
            abTestNotificationSender.notifyScreenVisited(
                screen,
                pageViewReport.externalProcessData
            )
        }
    }
}
