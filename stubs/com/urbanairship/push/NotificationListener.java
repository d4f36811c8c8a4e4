// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: the listener the
// app sets on the PushManager. NotificationProxyReceiver tells it when the user opens a notification.
package com.urbanairship.push;

public interface NotificationListener {
    /** True when the listener has handled the launch, so the app is not launched. */
    boolean onNotificationOpened(NotificationInfo notificationInfo);
}
