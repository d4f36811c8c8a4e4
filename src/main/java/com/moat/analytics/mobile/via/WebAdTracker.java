/*
 * Declares UI-thread calls to start and stop tracking a web ad, plus a deprecated activity setter.
 */
package com.moat.analytics.mobile.via;

import android.app.Activity;

import androidx.annotation.UiThread;

@UiThread
public interface WebAdTracker {
    @Deprecated
    void setActivity(Activity activity);
    void startTracking();
    void stopTracking();
}
