// Stand-in for the Braze (Appboy) engagement SDK, which no registry here serves: tells Braze pushes apart from
// others and handles them. Without the Braze service no push is a Braze push, so every message is
// left to the app's other handlers.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class AppboyFirebaseMessagingService {

    private AppboyFirebaseMessagingService() {
    }

    public static boolean isBrazePushNotification(RemoteMessage message) {
        return false;
    }

    /** Handles nothing; answers false, as for a message that is not Braze's. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage message) {
        return false;
    }
}
