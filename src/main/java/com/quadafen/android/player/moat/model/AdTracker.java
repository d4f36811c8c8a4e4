package com.quadafen.android.player.moat.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.quadafen.android.player.model.Ad;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.time.TimePosition;

/**
 * Tracks lifecycles of ads stitched into content.
 */
public interface AdTracker extends SafeCloseable {
    /**
     * A reference to a View that ads will be rendered into.
     */
    void setView(@NonNull final View view);

    /**
     * Signals about ad instance start to tracker.
     *
     * @param ad - object of an started ad.
     */
    void adInstanceStarted(@NonNull final Ad ad);

    /**
     * Signals about ad playhead event to tracker.
     *
     * @param eventType - type of the event to signal to tracker.
     */
    void adPlayheadChange(@NonNull final Ad.EventType eventType, @NonNull final TimePosition timePosition);

    /**
     * Signals about ad instance end to tracker.
     *
     * @param ad        - object of ended ad.
     * @param completed - true if ad instance played to completion, false if not.
     */
    void adInstanceEnded(@NonNull final Ad ad, final boolean completed);
}
