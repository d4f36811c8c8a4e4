// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: the notification provider apps
// extend. Without overrides it shows nothing for a push.
package com.urbanairship.push.notifications;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushMessage;
import com.urbanairship.util.NotificationIdGenerator;

public class AirshipNotificationProvider implements NotificationProvider {
    private final Context context;
    private final AirshipConfigOptions configOptions;

    public AirshipNotificationProvider(Context context, AirshipConfigOptions configOptions) {
        this.context = context;
        this.configOptions = configOptions;
    }

    @Override
    public int getNextId(Context context, PushMessage message) {
        return NotificationIdGenerator.nextID();
    }

    @Override
    public NotificationResult onCreateNotification(Context context, NotificationArguments arguments) {
        return NotificationResult.cancel();
    }
}
