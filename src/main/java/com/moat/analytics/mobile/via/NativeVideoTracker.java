/*
 * Declares UI-thread calls for tracking a video ad that plays through a MediaPlayer inside a
 * layout view and is keyed by a string map, plus calls for events, volume, changing the target
 * view and stopping.
 */
package com.moat.analytics.mobile.via;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.UiThread;

import java.util.Map;

@UiThread
public interface NativeVideoTracker {
    boolean trackVideoAd(Map<String, String> moatKeys,
                         MediaPlayer player,
                         View videoLayout);

    @Deprecated
    void setActivity(Activity activity);

    void stopTracking();

    void dispatchEvent(MoatAdEvent event);

    void setPlayerVolume(Double volume);

    void changeTargetView(View view);
}
