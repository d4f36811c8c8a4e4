/*
 * Builds the Android notification shown for each incoming Airship push, in place of the SDK's
 * default provider. onCreateNotification hands the message to a new inner builder. When the alert
 * text is empty, the builder returns null and the push is cancelled instead of shown. Otherwise,
 * on Android O and later, it registers the channel first. It then fills in either a custom
 * RemoteViews layout or the standard title and big-text fields, chosen by NotificationConfig.
 * Notification ids come from the wrapper's generator rather than from the message.
 */
package com.quadafen.playplex.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationArguments
import com.urbanairship.push.notifications.NotificationResult
import com.urbanairship.util.UAStringUtil

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used both to register the channel and to create the builder; the two must match, or the
 * notification would point at a channel that was never created.
 */
private const val CHANNEL_ID = "uaChannel"

@Singleton
class UrbanAirshipNotificationProvider @Inject constructor(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val urbanAirshipConfig: UrbanAirshipConfig,
    private val notificationConfig: NotificationConfig
) : AirshipNotificationProvider(urbanAirshipWrapper.appContext, urbanAirshipConfig.createConfigOptions()) {

    /**
     * Runs on every build from O onward, because NotificationChannel needs API 26. Creating a
     * channel whose id already exists does not add a second channel.
     */
    private fun createNotificationChannel() {
        val context = UAirship.getApplicationContext()
        val notificationChannel =
            NotificationChannel(
                CHANNEL_ID, context.getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT
            )
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(notificationChannel)
    }

    /**
     * A null from the builder (empty alert) becomes cancel, so such pushes never reach the tray.
     */
    override fun onCreateNotification(context: Context, arguments: NotificationArguments): NotificationResult {
        val notification = PushMessageNotificationBuilder(
            urbanAirshipWrapper, urbanAirshipConfig, notificationConfig, arguments.message
        ).build()
        return if (notification != null) {
            NotificationResult.notification(notification)
        } else {
            NotificationResult.cancel()
        }
    }

    /**
     * Every call takes the wrapper's next generated id, ignoring the message's contents.
     */
    override fun getNextId(context: Context, message: PushMessage) = urbanAirshipWrapper.generateNotificationId()

    private inner class PushMessageNotificationBuilder(
        private val urbanAirshipWrapper: UrbanAirshipWrapper,
        urbanAirshipConfig: UrbanAirshipConfig,
        private val notificationConfig: NotificationConfig,
        private val message: PushMessage
    ) {
        // An empty or null title falls back to the configured app name; for example, title ""
        // shows appName.
        private val subject: String? = if (isValidMessage(message)) message.title else urbanAirshipConfig.appName

        // A null alert becomes "", so build() catches both null and empty with one check.
        private val body: String = message.alert ?: ""

        private val summary: String = message.summary ?: ""

        // Returns null before touching channels when there is no body.
        internal fun build(): Notification? {
            if (UAStringUtil.isEmpty(body)) {
                return null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            }

            return urbanAirshipWrapper.createNotificationBuilder(CHANNEL_ID).setupTitleAndContent()
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.logo_brand_notification)
                .setLocalOnly(message.isLocalOnly)
                .setPriority(message.priority)
                .setCategory(message.category)
                .setVisibility(message.visibility)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .build()
        }

        // The custom layout reuses one layout twice: the collapsed view caps the message at one
        // line, and the expanded view shows it in full. The summary is only used in the standard
        // branch.
        fun NotificationCompat.Builder.setupTitleAndContent(): NotificationCompat.Builder {
            if (notificationConfig.useCustomLayout) {
                setContent(createRemoteViewWith1MaxLine())
                setCustomBigContentView(createRemoteView())
            } else {
                setContentTitle(subject)
                setStyle(NotificationCompat.BigTextStyle().bigText(body))
                if (!UAStringUtil.isEmpty(summary)) {
                    setSubText(summary)
                }
            }
            return this
        }

        private fun isValidMessage(message: PushMessage) = !UAStringUtil.isEmpty(message.title)

        // The max-lines limit is applied by method name to the view with id message, so that view
        // must support setMaxLines.
        private fun createRemoteViewWith1MaxLine(): RemoteViews {
            val remoteView = createRemoteView()
            remoteView.setInt(R.id.message, "setMaxLines", 1)
            return remoteView
        }

        private fun createRemoteView(): RemoteViews {
            val remoteViews = urbanAirshipWrapper.createRemoteView(R.layout.notification)
            remoteViews.setTextViewText(R.id.subject, subject)
            remoteViews.setTextViewText(R.id.message, body)
            return remoteViews
        }
    }
}
