package com.quadafen.playplex.push

import android.app.Application
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig
import com.ralleria.android.neutron.modulesapi.urbanairship.UrbanAirshipInitializer as UrbanAirshipInitializerApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts Airship with the configured keys; once it is ready, [UrbanAirshipReadyListener] installs
 * the app's notification provider and listener.
 */
@Singleton
class UrbanAirshipInitializerImpl @Inject constructor(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val urbanAirshipConfig: UrbanAirshipConfig,
    private val urbanAirshipKeysConfig: UrbanAirshipKeysConfig,
    private val urbanAirshipNotificationProvider: UrbanAirshipNotificationProvider,
    private val disableAppLaunchOnPushWithExternalUrlReceiver: DisableAppLaunchOnPushWithExternalUrlReceiver
) : UrbanAirshipInitializerApi {

    /**
     * Without keys (a flavor that has no push) Airship is not started at all.
     */
    override fun takeOff(application: Application) {
        // With empty keys nothing is started, so the ready listener is never created and neither
        // the notification provider nor the listener is installed.
        if (urbanAirshipKeysConfig.isEmpty()) return
        urbanAirshipWrapper.init(
            application = application,
            airshipConfigOptions = urbanAirshipConfig.createConfigOptions(),
            onReady = UrbanAirshipReadyListener(
                urbanAirshipNotificationProvider,
                disableAppLaunchOnPushWithExternalUrlReceiver
            )
        )
    }

    override fun setEnabled(enabled: Boolean) {
        // Passed on whether or not takeOff started Airship.
        urbanAirshipWrapper.setEnabled(enabled)
    }
}
