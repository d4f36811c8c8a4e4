/*
 * Turns four kinds of app reports into Adjust event tracking. Each report overload picks one event
 * token from the injected AdjustClientConfig and hands it to trackEvent, which forwards it to the
 * AdjustWrapper. The reports' contents are never read; only the overload that is called decides
 * the token.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport

import javax.inject.Inject

/**
 * The report parameters go unused, so the warning is silenced once for the whole class.
 */
@Suppress("UNUSED_PARAMETER")
class AdjustTrackerImpl @Inject constructor(
    private val adjustWrapper: AdjustWrapper,
    private val adjustClientConfig: AdjustClientConfig,
) : AdjustTracker {
    override fun report(report: VideoAdCompletedReport) {
        trackEvent(adjustClientConfig.videoAdViewToken)
    }

    override fun report(report: SubscriptionSuccessReport) {
        trackEvent(adjustClientConfig.subscriptionSuccessToken)
    }

    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        trackEvent(adjustClientConfig.accountCreationSuccessToken)
    }

    override fun report(report: MvpdAuthCompleteReport) {
        trackEvent(adjustClientConfig.mvpdFlowSuccessToken)
    }

    /**
     * A null token, meaning none is configured for that event, skips the wrapper call without
     * error, so that report is not tracked.
     */
    private fun trackEvent(eventToken: String?) {
        eventToken?.also {
            adjustWrapper.trackEventToken(it)
        }
    }
}
