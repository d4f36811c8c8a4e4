/*
 * Turns incoming push messages into system notifications for the push SDK. createNotification
 * makes one inner builder per message. That builder returns null when the alert text is empty,
 * registers the channel on Android O and later, and then fills in either custom RemoteViews or a
 * standard big-text layout. Notification ids come from the wrapper.
 */
package com.quadafen.playplex.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.NotificationFactory
import com.urbanairship.util.UAStringUtil

class UrbanAirshipNotificationFactory(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val urbanAirshipConfig: UrbanAirshipConfig,
    private val notificationConfig: NotificationConfig
) : NotificationFactory(urbanAirshipWrapper.appContext) {

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val context = UAirship.getApplicationContext()
        val systemService =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )

        systemService.createNotificationChannel(channel)
    }

    override fun createNotification(message: PushMessage, notificationId: Int): Notification? =
        PushMessageNotificationBuilder(
            urbanAirshipWrapper = urbanAirshipWrapper,
            urbanAirshipConfig = urbanAirshipConfig,
            notificationConfig = notificationConfig,
            message = message
        ).build()

    /**
     * Ids come from the wrapper, not from the message, so identical pushes get separate ids.
     */
    override fun getNextId(pushMessage: PushMessage): Int {
        return urbanAirshipWrapper.generateNotificationId()
    }

    private inner class PushMessageNotificationBuilder(
        private val urbanAirshipWrapper: UrbanAirshipWrapper,
        urbanAirshipConfig: UrbanAirshipConfig,
        private val notificationConfig: NotificationConfig,
        private val message: PushMessage
    ) {

        /**
         * Uses the message title when it is non-empty, otherwise falls back to the app name; for
         * example, a push with an empty title shows the configured app name.
         */
        private val subject = if (isValidMessage(message)) message.title else urbanAirshipConfig.appName
        /**
         * A missing alert or summary becomes "", so the empty checks below treat absent and blank
         * text alike.
         */
        private val body: String = message.alert ?: ""
        private val summary: String = message.summary ?: ""

        internal fun build(): Notification? {
            // Without alert text there is nothing to show, so no notification is produced.
            if (UAStringUtil.isEmpty(body)) {
                return null
            }

            // The channel must exist before posting on O and later; the version check satisfies
            // the RequiresApi contract.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            }

            val builder: NotificationCompat.Builder = urbanAirshipWrapper.createNotificationBuilder(CHANNEL_ID)

            // Auto-cancel removes the notification on tap. Priority, category and visibility are
            // copied from the message, and the sound and vibrate default flags are ORed together.
            return setupTitleAndContent(builder)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.logo_brand_notification)
                .setLocalOnly(message.isLocalOnly)
                .setPriority(message.priority)
                .setCategory(message.category)
                .setVisibility(message.visibility)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .build()
        }

        fun setupTitleAndContent(builder: NotificationCompat.Builder): NotificationCompat.Builder {
            if (notificationConfig.useCustomLayout) {
                // The collapsed view is capped to one message line and the expanded view shows
                // full text; each gets its own RemoteViews instance.
                builder.setContent(createRemoteViewWith1MaxLine())
                    .setCustomBigContentView(createRemoteView())
            } else {
                builder.setContentTitle(subject)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                // The subtext is set only when a summary exists, so no empty subtext line is
                // shown.
                if (!UAStringUtil.isEmpty(summary)) builder.setSubText(summary)
            }
            return builder
        }

        private fun isValidMessage(message: PushMessage) = (!UAStringUtil.isEmpty(message.title))

        private fun createRemoteViewWith1MaxLine(): RemoteViews {
            val remoteView = createRemoteView()
            // The method is invoked by name on the message TextView inside the remote layout.
            remoteView.setInt(R.id.message, "setMaxLines", 1)
            return remoteView
        }

        private fun createRemoteView(): RemoteViews {
            val remoteView = urbanAirshipWrapper.createRemoteView(R.layout.notification)
            remoteView.setTextViewText(R.id.subject, subject)
            remoteView.setTextViewText(R.id.message, body)
            return remoteView
        }
    }
}

/**
 * Shared by channel creation and the builder, so both must use the same value; a new id makes
 * Android create a separate channel.
 */
private const val CHANNEL_ID = "uaChannel"
