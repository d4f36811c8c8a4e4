package com.quadafen.playplex.push

import com.urbanairship.push.NotificationListener
import javax.inject.Inject

/**
 * Notification listener set on Airship's push manager once it is ready
 * (see [UrbanAirshipReadyListener]); it keeps a push that opens an external URL from also
 * launching the app.
 */
class DisableAppLaunchOnPushWithExternalUrlReceiver @Inject constructor() : NotificationListener
