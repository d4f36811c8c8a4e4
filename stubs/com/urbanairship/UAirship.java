// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: takeOff keeps the application
// context and the options and reports the SDK ready. There is no Airship service behind it, so no
// channel is ever created (its id stays null); pushes come only through AirshipFirebaseIntegration.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public class UAirship {

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static volatile UAirship sharedAirship;
    private static volatile Context applicationContext;

    private final AirshipConfigOptions configOptions;
    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();
    private volatile boolean dataCollectionEnabled;

    private UAirship(AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
    }

    public static void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback readyCallback) {
        UAirship airship;
        synchronized (UAirship.class) {
            if (sharedAirship != null) {
                return;
            }
            applicationContext = application.getApplicationContext();
            airship = new UAirship(options);
            sharedAirship = airship;
        }
        // Here the ready callback runs on the caller's thread before takeOff returns; the Airship
        // SDK takes off on a background thread and calls it there.
        if (readyCallback != null) {
            readyCallback.onAirshipReady(airship);
        }
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    /** The instance made by takeOff; IllegalStateException before it. */
    public static UAirship shared() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("takeOff must be called first");
        }
        return airship;
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("takeOff must be called first");
        }
        return applicationContext;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public void setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }
}
