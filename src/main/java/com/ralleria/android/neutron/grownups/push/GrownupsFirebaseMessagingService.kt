/*
 * Receives Firebase push messages and token refreshes and routes them to Braze or Airship. Hilt
 * injects the enable check before the callbacks run. When that check returns false, every incoming
 * message is dropped.
 */
package com.ralleria.android.neutron.grownups.push

import com.appboy.AppboyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GrownupsFirebaseMessagingService : Hilt_GrownupsFirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationsEnabledProvider: PushNotificationsEnabledProvider

    override fun onMessageReceived(message: RemoteMessage) {
        if (pushNotificationsEnabledProvider.arePushNotificationsEnabled())
            when {
                // Braze-formatted messages go to Braze. Anything else is handed to Airship
                // synchronously on this callback's thread.
                AppboyFirebaseMessagingService.isBrazePushNotification(message) -> AppboyFirebaseMessagingService.handleBrazeRemoteMessage(
                    this,
                    message
                )
                else -> AirshipFirebaseIntegration.processMessageSync(applicationContext, message)
            }
    }

    /**
     * Token refreshes are not gated by the enable check, and only Airship is told of them; the
     * token string itself is not passed along.
     */
    override fun onNewToken(token: String) {
        AirshipFirebaseIntegration.processNewToken(applicationContext)
    }
}
