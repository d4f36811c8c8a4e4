/*
 * Holds at most one Moat video tracker and submits every tracker call to the given executor.
 * createVideoTracker sets the tracker. The start, event and view calls act on it only while it is
 * present. stopTrackingAd stops the tracker and clears it, so each ad expects the order create,
 * start, events, stop. Any task that runs while no tracker is set does nothing.
 */
package com.quadafen.android.player.moat;

import android.view.View;

import androidx.annotation.NonNull;

import com.moat.analytics.mobile.via.MoatAdEvent;
import com.moat.analytics.mobile.via.MoatAdEventType;
import com.moat.analytics.mobile.via.MoatFactory;
import com.moat.analytics.mobile.via.ReactiveVideoTracker;
import com.moat.analytics.mobile.via.ReactiveVideoTrackerPlugin;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;

import java.util.Map;

/**
 * Runs all Moat calls on the main thread executor.
 *
 * Methods:
 * * directly delegate to their Moat equivalents
 * * may hold state (the video tracker for the current ad instance)
 */
class MoatAdTrackerFacade implements SafeCloseable {
    @NonNull private final SignallingExecutor mainThreadExecutor;
    /**
     * Written inside executor tasks, except in close, which clears it on the calling thread.
     */
    @NonNull @Owned private Optional<ReactiveVideoTracker> videoTracker = Optional.empty();

    MoatAdTrackerFacade(SignallingExecutor mainThreadExecutor) {
        this.mainThreadExecutor = mainThreadExecutor;
    }

    void createVideoTracker(final MoatFactory trackerFactory, final ReactiveVideoTrackerPlugin trackerPlugin) {
        mainThreadExecutor.submit(() -> videoTracker = Optional.of(trackerFactory.createCustomTracker(trackerPlugin)));
    }

    void startTrackingAd(Map<String, String> adIds, int duration, View view) {
        mainThreadExecutor.submit(() -> videoTracker.with(it -> it.trackVideoAd(adIds, duration, view)));
    }

    void reportEvent(MoatAdEventType event, int progress) {
        mainThreadExecutor.submit(() ->
            videoTracker.with(it -> it.dispatchEvent(new MoatAdEvent(event, progress))));
    }

    void stopTrackingAd() {
        mainThreadExecutor.submit(() -> {
            videoTracker.with(ReactiveVideoTracker::stopTracking);
            // Cleared in the same task right after stopTracking, so later event tasks are no-ops
            // until the next createVideoTracker.
            videoTracker = Optional.empty(); // done tracking single ad instance
        });
    }

    void changeTargetView(View view) {
        mainThreadExecutor.submit(() -> videoTracker.with(it -> it.changeTargetView(view)));
    }

    /**
     * Clears the tracker without calling stopTracking and without going through the executor.
     */
    @Override
    public void close() {
        videoTracker = Optional.empty();
    }
}
