/*
 * Wraps Airship's static calls and the Android constructors behind one injectable singleton that
 * holds the application context. This lets the provider and config build notification builders,
 * remote views, config options and ids from a single object. init starts the SDK through takeOff;
 * setEnabled only has an effect after that has happened.
 */
package com.quadafen.playplex.push

import android.app.Application
import android.content.Context
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.util.NotificationIdGenerator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrbanAirshipWrapper @Inject constructor(context: Context) {
    /**
     * The application context is kept so this singleton never holds onto a shorter-lived context;
     * the !! throws if it is null.
     */
    val appContext: Context = context.applicationContext!!

    fun init(application: Application, airshipConfigOptions: AirshipConfigOptions, onReady: UAirship.OnReadyCallback) {
        UAirship.takeOff(application, airshipConfigOptions, onReady)
    }

    internal fun createConfigOptionsBuilder() = AirshipConfigOptions.Builder()

    internal fun createNotificationBuilder(channelId: String) = NotificationCompat.Builder(appContext, channelId)

    internal fun createRemoteView(notificationLayout: Int) = RemoteViews(appContext.packageName, notificationLayout)

    internal fun generateNotificationId() = NotificationIdGenerator.nextID()

    /**
     * Before takeOff the call does nothing, so a value set then is lost rather than applied later.
     */
    internal fun setEnabled(enabled: Boolean) {
        if (UAirship.isFlying()) {
            UAirship.shared().setDataCollectionEnabled(enabled)
        }
    }
}
