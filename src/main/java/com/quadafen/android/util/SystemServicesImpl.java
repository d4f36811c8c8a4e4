/*
 * Answers device and display questions from the Application's Resources, Configuration and
 * DisplayMetrics, which the constructor captures once. The fullscreen check combines scale(), the
 * status bar height and the display size. Platform detection asks AndroidUtil first and then the
 * UiModeManager. A per-install UUID is read from SharedPreferences, or generated and stored there,
 * on the first getInstanceId call and then cached in the instance.
 */
package com.quadafen.android.util;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.UUID;

public class SystemServicesImpl implements SystemServices {
    /**
     * Preference key under which the generated instance UUID string is stored.
     */
    private static final String INSTANCE_ID = "InstanceId";

    private final Application appContext;
    private final Resources resources;
    /**
     * Captured once here; getLayoutSize reads this copy, while isViewFullscreen asks resources for
     * the configuration at each call.
     */
    private final Configuration configuration;
    private final DisplayMetrics displayMetrics;
    private UUID instanceId;

    public SystemServicesImpl(Application application) {
        this.appContext = application;
        this.resources = application.getResources();
        this.configuration = application.getResources().getConfiguration();
        this.displayMetrics = application.getResources().getDisplayMetrics();
    }

    @Override
    public int getStatusBarHeight(){
        int result = 0;
        // Looks up the platform's own status bar dimension by name; getIdentifier gives 0 when no
        // such resource exists, and the method then returns 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public String getLayoutSize(){
        // The mask keeps only the size bits of screenLayout; any value not matched below,
        // including the undefined size, yields "undefined".
        int screenSize = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        String layoutSize;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                layoutSize = "x-large";
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                layoutSize = "large";
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                layoutSize = "normal";
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                layoutSize = "small";
                break;
            default:
                layoutSize = "undefined";
        }
        return layoutSize;
    }

    @Override
    public boolean isKindle() {
        return AndroidUtil.isKindle();
    }

    @Override
    public boolean isFireTV() {
        return AndroidUtil.isFireTV();
    }

    @Override
    public boolean isViewFullscreen(View viewOfInterest, float fullscreenTolerance) {
        // The tolerance is given in dp and converted to pixels, e.g. 10 at density 2.0 gives 20
        // px.
        float tolerance = scale(fullscreenTolerance);
        //it is possible in landscape mode that a device can report height as status bar + fullscreen height,
        //but the width is fully extended, this condition covers that scenario so the device registers as fullscreen when it really is.
        //when the device is in portrait mode then both height and width must be fullscreen.
        if(resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            return isHeightFullscreen(viewOfInterest, tolerance) || isWidthFullscreen(viewOfInterest, tolerance);

        return isHeightFullscreen(viewOfInterest, tolerance) && isWidthFullscreen(viewOfInterest, tolerance);
    }

    private boolean isWidthFullscreen(View viewOfInterest, float offset){
        return viewOfInterest.getWidth() >= displayMetrics.widthPixels - offset;
    }

    private boolean isHeightFullscreen(View viewOfInterest, float offset){
        // Height is compared to the display height minus the status bar, e.g. 1920 - 72 - 20
        // tolerance means the view needs at least 1828 px.
        return viewOfInterest.getHeight() >= (displayMetrics.heightPixels - getStatusBarHeight()) - offset;
    }

    @Override
    public float scale(float offset) {
        // Rounds to a whole pixel count: 1.5 dp at density 3.0 is 4.5, which rounds to 5.
        return Math.round(offset * displayMetrics.density);
    }

    /**
     * Synchronized so concurrent first calls cannot each create and store a different UUID within
     * this instance.
     */
    @Override
    public synchronized UUID getInstanceId() {
        // Return the cached version if it's available
        if (instanceId != null) {
            return instanceId;
        }

        // Load the SharedPreferences file
        SharedPreferences prefs = appContext.getSharedPreferences("com.quadafen.android.player", 0);

        // If the instance ID is stored in the prefs, then load it, otherwise create it and store it and cache it
        if (prefs.contains(INSTANCE_ID)) {
            instanceId = UUID.fromString(prefs.getString(INSTANCE_ID, ""));
        } else {
            UUID id = UUID.randomUUID();
            // apply() writes the preference asynchronously; the cached field serves later calls in
            // this process either way.
            prefs.edit().putString(INSTANCE_ID, id.toString()).apply();
            instanceId = id;
        }
        return instanceId;
    }

    @Override
    public int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    @Override
    public Platform getDevicePlatform() {
        if(isFireTV())
            return Platform.FIRETV;

        // Checked only after AndroidUtil.isFireTV. A missing service or an undefined mode gives
        // UNDEFINED, and television gives ANDROIDTV. Every other mode type, such as normal or car,
        // gives MOBILE.
        UiModeManager uiModeManager = (UiModeManager) appContext.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager == null || uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_UNDEFINED)
            return Platform.UNDEFINED;
        else if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
            return Platform.ANDROIDTV;
        else
            return Platform.MOBILE;
    }

    @Override
    public int getScreenHeight() {
        return displayMetrics.heightPixels;
    }
}
