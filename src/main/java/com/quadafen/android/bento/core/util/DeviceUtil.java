/*
 * Classifies the running device by reading the UI mode from the system service and, for television
 * mode only, a system feature flag. It returns one of four labels and defaults to "Android".
 */
package com.quadafen.android.bento.core.util;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Contains helper methods to determine device type
 */
public class DeviceUtil {
    private static final String AMAZON_FEATURE_FIRE_TV = "amazon.hardware.fire_tv";
    private static final String ANDROID = "Android", FIRE_TV = "FireTV", ANDROID_TV = "AndroidTV",
            ANDROID_WATCH = "AndroidWatch";

    /**
     * method returns device os in String
     * @param application application
     */
    public static String getDeviceOs(Application application) {
        // If the service cannot be obtained, the device is reported as plain "Android" rather than
        // failing.
        UiModeManager uiModeMan = (UiModeManager) application.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeMan == null) {
            return ANDROID;
        }
        // Television mode is split further by the feature flag: without it the result is
        // "AndroidTV", with it "FireTV".
        if (uiModeMan.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            if (application.getPackageManager().hasSystemFeature(AMAZON_FEATURE_FIRE_TV) ) {
                return FIRE_TV;
            }
            return ANDROID_TV;
        }
        if (uiModeMan.getCurrentModeType() == Configuration.UI_MODE_TYPE_WATCH) {
            return ANDROID_WATCH;
        }
        // Any other mode, such as car or desk, also falls back to "Android".
        return ANDROID;
    }
}
