/*
 * Drives the Bento reporting wrapper for the GDPR tracker switches. initialize starts the wrapper
 * once with the configured id. The Adobe and MegaBeacon methods enable or disable their report
 * types, and initComplete starts app-context updates and then tracking. NeutronTrackers calls
 * initialize before applying its toggles and initComplete after all of them.
 */
package com.ralleria.android.neutron.reporting.management

import com.ralleria.android.neutron.bento.appcontextdata.BentoAppContextDataUpdateTrigger
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.VisitorIdUpdater
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.playplex.reporting.bento.BentoWrapper

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BentoInitializer @Inject constructor(
        private val bentoWrapper: BentoWrapper,
        private val bentoConfig: BentoConfig,
        private val bentoAppContextDataUpdateTrigger: BentoAppContextDataUpdateTrigger,
        private val visitorIdUpdater: Lazy<VisitorIdUpdater>
) {

    /**
     * This flag makes initialize a no-op after its first call, so the wrapper is initialized at
     * most once per instance.
     */
    private var initialized = false

    fun initialize() {
        if (!initialized) {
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
        // VisitorIdUpdater is injected lazily, so it is resolved only on the first enable or
        // disable of Adobe.
        visitorIdUpdater.get().init()
    }

    fun disableBentoAdobe() {
        bentoWrapper.disableTracking(
                ReportTypes.ADOBE_ANALYTICS,
                ReportTypes.ADOBE_HEARTBEAT,
                ReportTypes.BEACON
        )
        // Disabling Adobe also clears the visitor id, mirroring the init done on enable.
        visitorIdUpdater.get().clear()
    }

    fun enableMegaBeacon() {
        bentoWrapper.enableTracking(ReportTypes.MEGABEACON)
    }

    fun disableMegaBeacon() {
        bentoWrapper.disableTracking(ReportTypes.MEGABEACON)
    }

    fun initComplete() {
        bentoAppContextDataUpdateTrigger.startUpdatingAppContextData()
        bentoWrapper.startTracking()
    }
}
