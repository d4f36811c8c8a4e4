// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: builds notifications for pushes.
package com.urbanairship.push.notifications;

import android.content.Context;

import com.urbanairship.push.PushMessage;

public interface NotificationProvider {
    int getNextId(Context context, PushMessage message);

    NotificationResult onCreateNotification(Context context, NotificationArguments arguments);
}
