// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: the notification factory apps
// extend.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import com.urbanairship.push.PushMessage;
import com.urbanairship.util.NotificationIdGenerator;

public abstract class NotificationFactory {
    private final Context context;

    public NotificationFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The notification for message, or null to show none. */
    public abstract Notification createNotification(PushMessage message, int notificationId);

    public int getNextId(PushMessage pushMessage) {
        return NotificationIdGenerator.nextID();
    }
}
