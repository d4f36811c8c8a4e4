// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: keeps the push settings the app
// makes.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationProvider;

public class PushManager {
    private volatile boolean userNotificationsEnabled;
    private volatile NotificationProvider notificationProvider;
    private volatile NotificationListener notificationListener;

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public NotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(NotificationProvider provider) {
        notificationProvider = provider;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }
}
