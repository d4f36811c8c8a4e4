/*
 * Supplies the Cast framework's options from the values stored in CastOptionsProviderConfig.
 * getCastOptions builds launch options first, then wraps the notification options into media
 * options, then combines both with the receiver app id. The config must be set before the
 * framework asks for options, because reading notificationBrandLogoId before it is assigned throws
 * from the notNull delegate.
 */
package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.CastImagePicker
import java.util.Locale

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(applicationContext: Context) =
            with(CastOptionsProviderConfig) {
                val launchOptions = buildLaunchOptions()
                val notificationOptions = buildNotificationOptions()
                val castMediaOptions = buildCastMediaOptions(notificationOptions)
                buildCastOptions(castAppId, launchOptions, castMediaOptions)
            }

    /**
     * No session providers are registered beyond the framework's default cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> = emptyList()

    /**
     * With relaunch disabled, a receiver app that is already running is not relaunched. The locale
     * follows the device default at build time.
     */
    private fun buildLaunchOptions(): LaunchOptions {
        return LaunchOptions.Builder()
                .setRelaunchIfRunning(false)
                .setLocale(Locale.getDefault())
                .build()
    }

    /**
     * Tapping the media notification opens the expanded controller activity.
     */
    private fun buildNotificationOptions(): NotificationOptions {
        return NotificationOptions.Builder()
                .setSmallIconDrawableResId(CastOptionsProviderConfig.notificationBrandLogoId)
                .setTargetActivityClassName(ExpandedCastControllerActivity::class.java.name)
                .build()
    }

    /**
     * CastImagePicker chooses the images the framework shows for media. The expanded controller
     * uses the same activity as the notification target.
     */
    private fun buildCastMediaOptions(notificationOptions: NotificationOptions): CastMediaOptions {
        return CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setImagePicker(CastImagePicker())
                .setExpandedControllerActivityClassName(ExpandedCastControllerActivity::class.java.name)
                .build()
    }

    /**
     * appId stays null if setConfigIds was never called, and it is passed through unchecked. The
     * reconnection service lets the framework try to rejoin an existing session.
     */
    private fun buildCastOptions(appId: String?,
                                 launchOptions: LaunchOptions, castMediaOptions: CastMediaOptions): CastOptions {
        return CastOptions.Builder()
                .setReceiverApplicationId(appId)
                .setLaunchOptions(launchOptions)
                .setCastMediaOptions(castMediaOptions)
                .setEnableReconnectionService(true)
                .build()
    }
}
