// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: a built notification, or the
// decision to show none.
package com.urbanairship.push.notifications;

import android.app.Notification;

public final class NotificationResult {
    private final Notification notification;

    private NotificationResult(Notification notification) {
        this.notification = notification;
    }

    public static NotificationResult notification(Notification notification) {
        return new NotificationResult(notification);
    }

    public static NotificationResult cancel() {
        return new NotificationResult(null);
    }

    /** Null for a cancel. */
    public Notification getNotification() {
        return notification;
    }
}
