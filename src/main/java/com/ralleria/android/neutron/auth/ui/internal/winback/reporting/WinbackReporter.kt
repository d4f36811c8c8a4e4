/*
 * Sends analytics events for the winback subscription screen, with each public method turning one
 * user or purchase event into reports. Screen-level events go to pageViewReporter as a
 * PageViewReport, paired with a fresh WinbackPageInfo and the screen name "Subscription Winback
 * Screen". Button actions go to tracker.report instead. Every report carries deeplinkData.data
 * converted to a string. The methods share no state beyond the injected dependencies, so they can
 * be called in any order and any number of times.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback.reporting

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.WinbackPageInfo
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import javax.inject.Inject
import timber.log.Timber

/**
 * deeplinkData is read on each call rather than cached, so each report gets whatever deeplink data
 * holds at the moment it is fired.
 */
class WinbackReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val deeplinkData: DeeplinkData

) {

    fun pageOpened() {
        pageViewReporter.firePageView(
            PageViewReport(
                WinbackEnteredReport(
                    deeplink = deeplinkData.data.toString()
                ),
                WinbackPageInfo(),
                "Subscription Winback Screen"
            )
        )
    }

    /**
     * Emits two events: first a click action through the tracker, then a page view marking the
     * subscribe option as selected.
     */
    fun subscribeAction() {
        tracker.report(
            WinbackSubscribeClickedActionReport(
                deeplink = deeplinkData.data.toString()
            )
        )
        pageViewReporter.firePageView(
            PageViewReport(
                WinbackSubscribeSelectedReport(
                    deeplink = deeplinkData.data.toString()
                ),
                WinbackPageInfo(),
                "Subscription Winback Screen"
            )
        )
    }

    /**
     * Only an action report is sent here, with no page view, unlike the subscribe path.
     */
    fun skipForNowAction() {
        tracker.report(
            WinbackSkipForNowSelectedReport(
                deeplink = deeplinkData.data.toString()
            )
        )
    }

    /**
     * subscriptionDetails is used only for the debug log line, so a null value still fires the
     * success page view and logs "null" as the id.
     */
    fun purchaseSuccessAction(subscriptionDetails: NeutronSubscriptionDetailsEntity?) {
        Timber.tag("WinbackReporter").d("Purchase success - ${subscriptionDetails?.id}")
        pageViewReporter.firePageView(
            PageViewReport(
                WinbackPurchaseSuccesfulReport(
                    deeplink = deeplinkData.data.toString()
                ),
                WinbackPageInfo(),
                "Subscription Winback Screen"
            )
        )
    }

    /**
     * errorContent goes only to the error log and is not attached to the failed-purchase report,
     * which carries just the deeplink.
     */
    fun inAppPurchaseFlowError(errorContent: String?) {
        Timber.tag("WinbackReporter").e("Purchase error - $errorContent")
        pageViewReporter.firePageView(
            PageViewReport(
                WinbackPurchaseFailedReport(
                    deeplink = deeplinkData.data.toString()
                ),
                WinbackPageInfo(),
                "Subscription Winback Screen"
            )
        )
    }
}
