package com.moat.analytics.mobile.via;

import android.app.Activity;

import androidx.annotation.UiThread;

/**
 * Every method of this tracker is meant to be called on the UI thread.
 */
@UiThread
public interface NativeDisplayTracker {
    @Deprecated
    void setActivity(Activity activity);
    void startTracking();
    void stopTracking();
    /**
     * Only the TOUCH and CLICK interaction types can be reported.
     */
    void reportUserInteractionEvent(MoatUserInteractionType eventType);
    /**
     * Report specific user interaction related events to be tracked.
     */
    enum MoatUserInteractionType {
        /**
         * Touch event.
         */
        TOUCH,
        /**
         * Click event.
         */
        CLICK
    }
}
