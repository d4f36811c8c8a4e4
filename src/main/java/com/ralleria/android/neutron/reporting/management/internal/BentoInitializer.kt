/*
 * Keeps a single BentoWrapper set up and switches its report types on and off. The wrapper is set
 * up once with the configured Bento id. The Adobe methods enable or disable three report types
 * together and also update or clear the marketing IDs. The MegaBeacon methods act on one report
 * type only. NeutronTrackersImpl calls initialize first, then the toggles, then initComplete,
 * which starts data updates and tracking.
 */
package com.ralleria.android.neutron.reporting.management.internal

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.ralleria.android.neutron.modulesapi.bento.appcontextdata.BentoAppContextDataUpdateTrigger
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BentoInitializer @Inject constructor(
    private val bentoWrapper: BentoWrapper,
    private val bentoConfig: BentoConfig,
    private val bentoAppContextDataUpdateTrigger: BentoAppContextDataUpdateTrigger,
    private val marketingIdsUpdater: dagger.Lazy<MarketingIdsUpdater>
) {
    /**
     * Guard so that repeated initialize calls reach bentoWrapper.init only once for this
     * singleton.
     */
    private var initialized = false
    fun initialize() {
        if (!initialized) {
            // The flag is set before init runs, so if init throws, later calls do not retry.
            initialized = true
            bentoWrapper.init(bentoConfig.bentoId, true)
        }
    }

    fun enableBentoAdobe() {
        bentoWrapper.enableTracking(
            ReportTypes.ADOBE_ANALYTICS,
            ReportTypes.ADOBE_HEARTBEAT,
            ReportTypes.BEACON
        )
        // marketingIdsUpdater is a dagger.Lazy, so the updater is first created on the first
        // enable or disable call, not when this class is constructed.
        marketingIdsUpdater.get().updateAdobeMarketingIds()
    }

    fun disableBentoAdobe() {
        bentoWrapper.disableTracking(
            ReportTypes.ADOBE_ANALYTICS,
            ReportTypes.ADOBE_HEARTBEAT,
            ReportTypes.BEACON
        )
        // Mirrors enableBentoAdobe: the same three report types are turned off and the same
        // updater is cleared.
        marketingIdsUpdater.get().clear()
    }

    fun enableMegaBeacon() {
        bentoWrapper.enableTracking(ReportTypes.MEGABEACON)
    }

    fun disableMegaBeacon() {
        bentoWrapper.disableTracking(ReportTypes.MEGABEACON)
    }

    /**
     * App-context data updates start before startTracking is called.
     */
    fun initComplete() {
        bentoAppContextDataUpdateTrigger.startUpdatingAppContextData()
        bentoWrapper.startTracking()
    }
}
