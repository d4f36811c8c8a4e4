// Stand-in for the Braze (Appboy) engagement SDK, which no registry here serves: the SDK instance. It keeps the
// configuration, the enabled state and the current user; events are not sent anywhere.
package com.appboy;

import android.content.Context;

import com.appboy.configuration.AppboyConfig;
import com.appboy.models.outgoing.AppboyProperties;

public class Appboy {
    private static Appboy instance;
    private static AppboyConfig config;
    private static boolean sdkDisabled;

    private volatile String currentUserId;

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    /** Keeps the configuration for the instance; always accepted. */
    public static synchronized boolean configure(Context context, AppboyConfig appboyConfig) {
        config = appboyConfig;
        return true;
    }

    public static synchronized void enableSdk(Context context) {
        sdkDisabled = false;
    }

    public static synchronized void disableSdk(Context context) {
        sdkDisabled = true;
    }

    public void changeUser(String userId) {
        currentUserId = userId;
    }

    public void logCustomEvent(String eventName) {
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
    }
}
