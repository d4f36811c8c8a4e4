// Stand-in for the Moat ad-viewability SDK, which no registry here serves: the do-nothing implementations
// used when measurement is not available (which, in this stand-in, is always).
package com.moat.analytics.mobile.via;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.Map;

class NoOp {

    private NoOp() {
    }

    static class NoOpMoatAnalytics extends MoatAnalytics {
        @Override
        public void start(Application application) {
        }

        @Override
        public void start(MoatOptions moatOptions, Application application) {
        }

        @Override
        public void prepareNativeDisplayTracking(String partnerCode) {
        }
    }

    static class NoOpReactiveVideoTracker implements ReactiveVideoTracker {
        /** Tracks nothing, so it reports that tracking did not start. */
        @Override
        public boolean trackVideoAd(Map<String, String> moatKeys, Integer playerId, View videoLayout) {
            return false;
        }

        @Override
        public void setActivity(Activity activity) {
        }

        @Override
        public void stopTracking() {
        }

        @Override
        public void dispatchEvent(MoatAdEvent event) {
        }

        @Override
        public void setPlayerVolume(Double volume) {
        }

        @Override
        public void changeTargetView(View view) {
        }
    }
}
