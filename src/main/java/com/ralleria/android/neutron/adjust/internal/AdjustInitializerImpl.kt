/*
 * Starts the Adjust SDK and connects it to the app's reporting. init builds the config, attaches
 * an attribution listener, starts the SDK through AdjustWrapper, then registers lifecycle
 * forwarding, adds the Adjust tracker to the shared Tracker and pushes marketing ids once. Each
 * later attribution change reports its non-null fields and pushes the ids again.
 */
package com.ralleria.android.neutron.adjust.internal

import android.app.Application
import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks
import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AdjustReport
import dagger.Lazy
import javax.inject.Inject

internal class AdjustInitializerImpl @Inject constructor(
    private val adjustConfigFactory: AdjustConfigFactory,
    private val adjustWrapper: AdjustWrapper,
    private val adjustActivityLifecycleCallbacks: AdjustActivityLifecycleCallbacks,
    private val adjustTracker: AdjustTracker,
    private val tracker: Tracker,
    private val applicationCallbacks: SingletonApplicationCallbacks,
    private val marketingIdsUpdater: Lazy<MarketingIdsUpdater>
) : AdjustInitializer {

    override fun init(app: Application) {
        val config = adjustConfigFactory.createConfig(app)
        // The listener goes on the config before adjustWrapper.init, so the SDK is created with
        // it; null fields are dropped, e.g. network and campaign set with adgroup and creative
        // null gives a two-entry report.
        config.setOnAttributionChangedListener { attribution ->
            val values = mapOf(
                KEY_NETWORK to attribution.network,
                KEY_CAMPAIGN to attribution.campaign,
                KEY_ADGROUP to attribution.adgroup,
                KEY_CREATIVE to attribution.creative
            ).filterValues { it != null }.mapValues { it.value!! }

            tracker.report(AdjustReport(values))

            // MarketingIdsUpdater is Lazy, so it is only resolved on the first get() here or in
            // init.
            marketingIdsUpdater.get().updateAdjustMarketingIds()
        }
        adjustWrapper.init(config)
        applicationCallbacks += adjustActivityLifecycleCallbacks
        tracker.addTracker(adjustTracker)
        marketingIdsUpdater.get().updateAdjustMarketingIds()
    }

    override fun setEnabled(enabled: Boolean) {
        adjustWrapper.setEnabled(enabled)
    }
}
