// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: passes Firebase
// messages to Airship. Once Airship has taken off with user notifications on, a message becomes the
// notification that the app's notification provider builds, posted under the provider's id; opening
// it goes to NotificationProxyReceiver. Before that, or with no provider set, a message is dropped.
// Token changes are ignored: there is no Airship service to register a channel with.
package com.urbanairship.push.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.NotificationProxyReceiver;
import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationProvider;

public class AirshipFirebaseIntegration {

    private AirshipFirebaseIntegration() {
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        PushManager pushManager = UAirship.isFlying() ? UAirship.shared().getPushManager() : null;
        NotificationProvider provider = pushManager == null ? null : pushManager.getNotificationProvider();
        if (provider == null || !pushManager.getUserNotificationsEnabled()) {
            Log.d("Airship", "Airship is not ready for notifications; push message from " + message.getFrom() + " dropped");
            return;
        }
        PushMessage pushMessage = new PushMessage(message.getData());
        int id = provider.getNextId(context, pushMessage);
        Notification notification = provider.onCreateNotification(context, new NotificationArguments(pushMessage))
                .getNotification();
        if (notification == null) {
            return;
        }
        Intent open = new Intent(context, NotificationProxyReceiver.class)
                .putExtra(NotificationProxyReceiver.EXTRA_PUSH, pushMessage.getPushBundle())
                .putExtra(NotificationProxyReceiver.EXTRA_ID, id);
        notification.contentIntent = PendingIntent.getBroadcast(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }

    public static void processNewToken(Context context) {
    }
}
