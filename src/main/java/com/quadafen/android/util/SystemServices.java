package com.quadafen.android.util;

import android.view.View;

import java.util.UUID;

public interface SystemServices {
    /**
     * These string constants are the possible values returned by getLayoutSize.
     */
    static final String UNDEFINED = "undefined";
    static final String SMALL = "small";
    static final String NORMAL = "normal";
    static final String LARGE = "large";
    static final String X_LARGE = "x-large";

    float scale(float pixel);
    int getScreenWidth();
    int getScreenHeight();
    int getStatusBarHeight();
    String getLayoutSize();
    UUID getInstanceId();
    /**
     * Whether device is Amazon Kindle Fire or not
     */
    boolean isKindle();
    /**
     * Whether device is Amazon FireTV or not
     */
    boolean isFireTV();
    /**
     * Identify available {@link Platform} of the current device
     */
    Platform getDevicePlatform();

    boolean isViewFullscreen(View view, float screenCoverRatio);
}
