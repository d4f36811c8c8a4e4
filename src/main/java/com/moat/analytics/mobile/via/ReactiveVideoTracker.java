/*
 * Offers the same calls as the native video tracker, except that the player is named by an Integer
 * id instead of a MediaPlayer, and no UI-thread annotation is declared.
 */
package com.moat.analytics.mobile.via;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface ReactiveVideoTracker {
    boolean trackVideoAd(Map<String, String> moatKeys,
                         Integer playerId,
                         View videoLayout);

    @Deprecated
    void setActivity(Activity activity);

    void stopTracking();

    void dispatchEvent(MoatAdEvent event);

    void setPlayerVolume(Double volume);

    void changeTargetView(View view);
}
