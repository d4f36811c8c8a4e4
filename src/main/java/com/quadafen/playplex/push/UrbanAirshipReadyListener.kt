/*
 * Finishes Airship setup once the SDK is ready. It turns on user notifications and installs this
 * app's notification provider and listener on the push manager. Then it enables data collection
 * and logs the channel id.
 */
package com.quadafen.playplex.push

import android.util.Log

import com.urbanairship.UAirship

class UrbanAirshipReadyListener(
    private val urbanAirshipNotificationProvider: UrbanAirshipNotificationProvider,
    private val disableAppLaunchOnPushWithExternalUrlReceiver: DisableAppLaunchOnPushWithExternalUrlReceiver
) : UAirship.OnReadyCallback {

    override fun onAirshipReady(airship: UAirship) {
        with(airship.pushManager) {
            userNotificationsEnabled = true
            notificationProvider = urbanAirshipNotificationProvider
            notificationListener = disableAppLaunchOnPushWithExternalUrlReceiver
        }
        airship.setDataCollectionEnabled(true)

        val channel = airship.channel
        Log.d("Urban Airship", "Airship is ready with channel ID: ${channel.id}")
    }
}
