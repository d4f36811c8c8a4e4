/*
 * Makes TrackerToggle objects that start and switch third-party SDKs. Each real toggle is a
 * LauncherTrackerToggle. Its launch hook runs the SDK's setup and its changeEnabled hook forwards
 * the on/off flag to the SDK. createToggle builds these for Adjust, Braze, Apptentive and Eden,
 * and returns NullTrackerToggle when the configuration turns that SDK off. New Relic and Urban
 * Airship toggles are built with no configuration check. Each toggle function creates a new object
 * per call, so the caller keeps the one it gets back.
 */
package com.ralleria.android.neutron.reporting.management.internal

import android.app.Application
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.ralleria.android.neutron.modulesapi.urbanairship.UrbanAirshipInitializer
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting
import com.quadafen.android.gdpr.LauncherTrackerToggle
import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThirdPartySdkInitializer @Inject constructor(
    private val application: Application,
    private val newRelicCrashReporting: NewRelicCrashReporting,
    private val customerSupportController: CustomerSupportController,
    private val customerSupport: CustomerSupport,
    private val adjustInitializer: AdjustInitializer,
    private val brazeInitializer: BrazeInitializer,
    private val edenInitializer: EdenInitializer,
    private val urbanAirshipInitializer: UrbanAirshipInitializer
) {
    /**
     * A property, so one New Relic toggle exists per singleton instance. It is built with the
     * Application when this class is constructed.
     */
    val newRelicToggle: LauncherTrackerToggle = object : LauncherTrackerToggle(application) {
        override fun launch(application: Application) { newRelicCrashReporting.init(application) }
        override fun changeEnabled(enabled: Boolean) { newRelicCrashReporting.changeEnabled(enabled) }
    }

    /**
     * If adjustEnabled is false, this returns NullTrackerToggle, so adjustInitializer.init and
     * setEnabled are never reached through it.
     */
    fun adjustToggle(config: AppConfiguration) = createToggle(config, config.adjustEnabled,
        setEnabled = { adjustInitializer.setEnabled(it) },
        initializer = { adjustInitializer.init(application) })

    fun brazeToggle(config: AppConfiguration) = createToggle(config, config.brazeEnabled,
        setEnabled = { brazeInitializer.setEnabled(it) },
        initializer = { brazeInitializer.init(application) })

    /**
     * The initializer gets the same config that was captured at creation as it. It installs the
     * CustomerSupport implementation before calling init with that config's customerSupportEmail.
     */
    fun apptentiveToggle(config: AppConfiguration) = createToggle(config, config.isApptentiveEnabled,
        setEnabled = { customerSupportController.setTrackingEnabled(it) },
        initializer = {
            customerSupportController.changeCustomerSupport(customerSupport)
            customerSupportController.init(it.customerSupportEmail)
        })

    /**
     * Eden counts as enabled exactly when eventCollectorConfig is non-null. The non-null assertion
     * in the initializer relies on that same check.
     */
    fun edenToggle(config: AppConfiguration) = createToggle(config, config.eventCollectorConfig != null,
        setEnabled = { edenInitializer.setEnabled(it) },
        initializer = { edenInitializer.init(config.eventCollectorConfig!!) })

    /**
     * Returns a new toggle on every call. NeutronTrackersImpl calls it once, in a field
     * initializer.
     */
    fun urbanAirshipToggle(): TrackerToggle = object : LauncherTrackerToggle(application) {
        override fun launch(application: Application) { urbanAirshipInitializer.takeOff(application) }
        override fun changeEnabled(enabled: Boolean) { urbanAirshipInitializer.setEnabled(enabled) }
    }

    // SDKs disabled in the configuration get a no-op toggle
    private fun createToggle(
        config: AppConfiguration,
        enabled: Boolean,
        setEnabled: (Boolean) -> Unit,
        initializer: (AppConfiguration) -> Unit
    ): TrackerToggle = if (!enabled) NullTrackerToggle else object : LauncherTrackerToggle(application) {
        // launch ignores its application argument and passes the captured config to initializer.
        // changeEnabled hands the flag to the SDK-specific setter.
        override fun launch(application: Application) = initializer(config)
        override fun changeEnabled(enabled: Boolean) = setEnabled(enabled)
    }
}
