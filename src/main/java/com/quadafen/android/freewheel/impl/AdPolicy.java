package com.quadafen.android.freewheel.impl;

import androidx.annotation.NonNull;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.util.CuepointSet;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.util.time.TimePosition;

import java.util.NavigableSet;

import tv.freewheel.ad.interfaces.IAdContext;

/**
 * Policy for Freewheel player implementation. Responsible for creating Ad context from
 * clip or config and general ad logic.
 */
public interface AdPolicy {

    /**
     * Builds Freewheel Ad Context for the given Ad configuration.
     * @param data {@link com.quadafen.android.player.api.PreparedContentItem.Data} which contains all necessary information for configuring the Ad context.
     * @param clipUnderQuestion clip that is requested
     * @return future of the Freewheel Ad context
     */
    @NonNull
    SignallingFuture<FWAdContext> obtainContextFor(@NonNull PreparedContentItem.Data data, @NonNull PlayableClip clipUnderQuestion, String userId);

    /**
     * Delivers the signal that preroll is loaded from the policy side.
     *
     * @param delegate    which will be notified of the load if policy made a decision on it.
     * @param playerClip   clip that is requested for playback
     * @param containerId containerId for playback
     */
    void maybeEmitSlotsLoaded(FreewheelPluginController.Delegate delegate, PlayableClip playerClip, String containerId);

    /**
     * Returns the ad cue positions for the stream in timeline order.
     */
    @NonNull
    NavigableSet<TimePosition> getAdPositions(@NonNull Stream clip);

    /**
     * Returns the slot position at or before the given position, used to find which ad break
     * applies when seeking.
     */
    @NonNull
    TimePosition getLatestEarlierSlotPositionFor(@NonNull Stream clip, @NonNull TimePosition position);

    /**
     * Returns the stream whose ad positions are used for interstitial ads.
     */
    @NonNull
    Stream getReferenceClipForInterstitialAds(@NonNull Stream clip);

    void buildAdRequest(IAdContext adContext, @NonNull Stream clip);

    /**
     * Turns the sorted ad positions into player cuepoints through the given binding.
     */
    CuepointSet buildCuepointSet(NavigableSet<TimePosition> cuepoints, @NonNull FreewheelPlayerBinding freewheelPlayerBinding);

    String getAssetId(Stream clip);
}
