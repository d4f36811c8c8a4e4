package com.quadafen.playplex.push

import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import javax.inject.Inject

/**
 * Notification listener set on Airship's push manager once it is ready
 * (see [UrbanAirshipReadyListener]); it keeps a push that opens an external URL from also
 * launching the app.
 */
class DisableAppLaunchOnPushWithExternalUrlReceiver @Inject constructor() : NotificationListener {

    /**
     * Reporting the launch as handled leaves only the URL to open.
     */
    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean =
        notificationInfo.message.actions.keys.any { it in EXTERNAL_URL_ACTION_NAMES }

    /**
     * One of these names among the message's actions is enough; its other actions do not change
     * the result.
     */
    private companion object {
        // Airship's open-external-URL action, by its name and its short name
        val EXTERNAL_URL_ACTION_NAMES = setOf("open_external_url_action", "^u")
    }
}
