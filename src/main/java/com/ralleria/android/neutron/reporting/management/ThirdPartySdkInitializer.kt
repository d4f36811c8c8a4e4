/*
 * Turns app configuration into per-SDK tracker toggles: an enabled SDK gets a
 * LauncherTrackerToggle whose launch override starts that SDK, and a disabled one gets
 * NullTrackerToggle. Each launcher toggle is built once per instance of this singleton, so every
 * call hands back the same object. The Tune and Branch checks share one deeplink toggle. New
 * Relic's toggle is exposed directly and is not gated by any flag.
 */
package com.ralleria.android.neutron.reporting.management

import android.app.Application
import com.ralleria.android.neutron.customerservice.CustomerSupport
import com.ralleria.android.neutron.customerservice.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig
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
    private val deeplinkProvider: DeeplinkProvider,
    private val customerSupportController: CustomerSupportController,
    private val customerSupport: CustomerSupport,
    private val adjustInitializer: AdjustInitializer,
    private val deeplinkSdkConfig: DeeplinkSdkConfig?
) {
    /**
     * The Tune and Branch checks both return this one instance, so the same
     * deeplinkProvider.init() sits behind both toggles.
     */
    private val deeplinkProviderLauncherTrackerToggle = object : LauncherTrackerToggle(application) {
        override fun launch(application: Application) {
            deeplinkProvider.init()
        }
    }
    private val apptentiveLauncherTrackerToggle = object : LauncherTrackerToggle(application) {
        override fun launch(application: Application) {
            // The injected CustomerSupport is handed to the controller before init runs, so init
            // works with that implementation.
            customerSupportController.changeCustomerSupport(customerSupport)
            customerSupportController.init()
        }
    }
    private val adjustLauncherTrackerToggle = object : LauncherTrackerToggle(application) {
        override fun launch(application: Application) {
            adjustInitializer.init(application)
        }
    }

    fun adjustToggle(config: AppConfiguration): TrackerToggle =
        if (config.adjustEnabled) adjustLauncherTrackerToggle else NullTrackerToggle

    fun apptentiveToggle(config: AppConfiguration): TrackerToggle =
        if (config.isApptentiveEnabled) apptentiveLauncherTrackerToggle else NullTrackerToggle

    fun tuneToggle(config: AppConfiguration): TrackerToggle =
        if (config.tuneEnabled && deeplinkSdkConfig?.isTuneEnabled == true) deeplinkProviderLauncherTrackerToggle else NullTrackerToggle

    fun branchToggle(): TrackerToggle =
        if (deeplinkSdkConfig?.isBranchEnabled == true) deeplinkProviderLauncherTrackerToggle else NullTrackerToggle

    /**
     * Unlike the other toggles, this one is a public property and is not chosen by configuration.
     */
    val newRelicToggle: LauncherTrackerToggle = object : LauncherTrackerToggle(application) {
        override fun launch(application: Application) {
            newRelicCrashReporting.init(application)
        }
    }
}
