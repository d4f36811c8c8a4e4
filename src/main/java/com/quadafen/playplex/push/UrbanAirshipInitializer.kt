/*
 * Starts the push SDK by handing the wrapper the application, the config's options and a ready
 * listener that carries the notification factory.
 */
package com.quadafen.playplex.push

import android.app.Application

class UrbanAirshipInitializer(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val urbanAirshipConfig: UrbanAirshipConfig,
    private val urbanAirshipNotificationFactory: UrbanAirshipNotificationFactory
) {
    fun takeOff(application: Application) {
        urbanAirshipWrapper.init(
            application = application,
            configOptions = urbanAirshipConfig.createConfigOptions(),
            listener = createOnReadyListener()
        )
    }

    /**
     * A new listener is built on each takeOff call and carries the same factory instance.
     */
    private fun createOnReadyListener(): UrbanAirshipReadyListener {
        return UrbanAirshipReadyListener(urbanAirshipNotificationFactory)
    }
}
