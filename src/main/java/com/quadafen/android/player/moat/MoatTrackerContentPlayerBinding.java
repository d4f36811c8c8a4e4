package com.quadafen.android.player.moat;

import androidx.annotation.NonNull;

import com.quadafen.android.player.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.moat.model.AdTracker;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.time.TimePosition;

import java.util.concurrent.TimeUnit;

/**
 * Translates content player ad callbacks into ad tracker events.
 */
class MoatTrackerContentPlayerBinding extends ContentPlayer.DelegateBase implements SafeCloseable {

    @NonNull private final AdTracker adTracker;

    /**
     * Milliseconds of earlier ads in the current pod. The ad playhead is measured across the whole
     * pod.
     */
    private long previousAdInstancesDuration;
    private long adInstanceDuration;
    private boolean adPaused;

    MoatTrackerContentPlayerBinding(@NonNull final AdTracker adTracker) {
        this.adTracker = adTracker;
    }

    @Override public void adBreakStarted(PreparedContentItem.Data clip, AdPod adPod) {
        // (Re)init state variables on start of each ad pod.
        previousAdInstancesDuration = 0;
        adInstanceDuration = 0;
        adPaused = false;
    }

    @Override public void adInstanceStarted(PreparedContentItem.Data clip, AdPod adPod, Ad ad) {
        adTracker.adInstanceStarted(ad);
        // Adds the previous ad's length before replacing it. With ads of 15 s and 30 s, the second
        // ad starts at an offset of 15000 ms.
        previousAdInstancesDuration += adInstanceDuration;
        adInstanceDuration = ad.interval.durationIn(TimeUnit.MILLISECONDS);
    }

    @Override public void adPlayheadChanged(PreparedContentItem.Data clip,
                                            TimePosition position,
                                            TimePosition newPosition,
                                            PlayheadChangeType type) {
        final long oldPositionMillis =
            TimePosition.timeBetween(TimePosition.ZERO, position, TimeUnit.MILLISECONDS);
        final long newPositionMillis =
            TimePosition.timeBetween(TimePosition.ZERO, newPosition, TimeUnit.MILLISECONDS);
        switch (type) {
            case Started:
                if (adPaused) {
                    // Resume is sent only after a prior Stopped, not on the first start.
                    adTracker.adPlayheadChange(Ad.EventType.Resume, position);
                }
                adPaused = false;
                break;
            case Advanced:
                mayEmitAdvancedEvents(oldPositionMillis, newPositionMillis);
                break;
            case Stopped:
                adPaused = true;
                adTracker.adPlayheadChange(Ad.EventType.Pause, newPosition);
                break;
        }
    }

    // Emits the quartile events crossed between the two positions of the current ad instance.
    private void mayEmitAdvancedEvents(long oldPositionMillis, long newPositionMillis) {
        // Position is made relative to the current ad and clamped at 0. If the duration is 0, the
        // float division gives NaN or infinity, and no quartile passes the strict check.
        final float newPercent = getPercent(Math.max(newPositionMillis - previousAdInstancesDuration, 0), adInstanceDuration);
        final float oldPercent = getPercent(Math.max(oldPositionMillis - previousAdInstancesDuration, 0), adInstanceDuration);
        for (final Quartile eachQuartile : Quartile.values()) {
            // The old bound is strict and the new bound inclusive, so a quartile that lands exactly
            // on the new position is emitted once and not again on the next update. One large jump
            // can emit several quartiles. Example: for a 20000 ms ad, moving from 4000 to 10000
            // emits FirstQuartile at 5000 and Midpoint at 10000.
            if (oldPercent < eachQuartile.percent && eachQuartile.percent <= newPercent) {
                adTracker.adPlayheadChange(eachQuartile.eventType, TimePosition.make(Math.round(eachQuartile.percent * adInstanceDuration), TimeUnit.MILLISECONDS));
            }
        }
    }

    @Override public void adInstanceEnded(PreparedContentItem.Data clip, AdPod adPod, Ad ad, boolean finished) {
        adTracker.adInstanceEnded(ad, finished);
    }

    private float getPercent(long value, long sum) {
        return (float)value / sum;
    }

    private enum Quartile {
        FIRST_QUARTILE(0.25f, Ad.EventType.FirstQuartile),
        MIDPOINT(0.5f, Ad.EventType.Midpoint),
        THIRD_QUARTILE(0.75f, Ad.EventType.ThirdQuartile);

        public final float percent;
        public final Ad.EventType eventType;

        Quartile(final float percent, final Ad.EventType eventType) {
            this.percent = percent;
            this.eventType = eventType;
        }
    }

    @Override public void close() {
    }
}
