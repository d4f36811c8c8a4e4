/*
 * Keeps one FreeWheel ad context per playable clip and places ad slots at each stream's own valid
 * cuepoints, which come from FreewheelModule.getValidAdCuepoints. buildAdRequest, getAdPositions
 * and getLatestEarlierSlotPositionFor all read that same cuepoint set, so requested slots and
 * playback positions line up. buildCuepointSet turns the sorted ad positions into consecutive
 * intervals. Crossing into an interval reports a ClipEnded milestone and asks the player binding
 * to queue the slot at that interval's start. Each clip gets its own slots-loaded notification.
 */
package com.quadafen.android.freewheel.impl;

import androidx.annotation.NonNull;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.util.CuepointSet;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.util.Generics;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Map;
import java.util.NavigableSet;
import java.util.WeakHashMap;

import tv.freewheel.ad.interfaces.IAdContext;

public class UnsegmentedAdPolicy implements AdPolicy
{
    @NonNull
    private final FreewheelModule  module;
    @NonNull
    private final PreparedContentItem.Data data;
    @NonNull
    private final AdConfig         config;
    @NonNull
    private final VMNContentItem   item;
    /**
     * Keyed weakly by clip, so an entry can disappear once its clip is no longer strongly
     * referenced elsewhere; the initial capacity of 5 is only a sizing hint.
     */
    private final Map<PlayableClip, SignallingFuture<FWAdContext>> adContexts = new WeakHashMap<>(5);

    public UnsegmentedAdPolicy(
        final @NonNull FreewheelModule module,
        final @NonNull PreparedContentItem.Data data,
        final @NonNull AdConfig config
    )
    {
        this.module = module;
        this.data   = data;
        this.config = config;
        this.item   = data.getContentItem();
    }

    @Override
    public SignallingFuture<FWAdContext> obtainContextFor(final PreparedContentItem.Data data, final PlayableClip clip, final String externalRefId)
    {
        // Contexts are looked up per clip in adContexts, with module.obtainAdContext as the
        // supplier for a clip that has no entry.
        return Generics.getOrAdd(
            adContexts,
            clip,
            () -> module.obtainAdContext(config, data, clip, externalRefId)
        );
    }

    @Override
    public String getAssetId(final Stream stream)
    {
        return FreewheelPlugin.transformAssetId(
            config,
            item.getContentType() == VMNContentItem.Type.MONOLITHIC_EPISODE
                ? item.getMgid()
                : stream.getMgid()
        );
    }

    private boolean isPlaylist(final VMNContentItem item)
    {
        // A single-stream item is not a playlist, nor is an item with no streams.
        return item.getStreams().size() > 1;
    }

    @Override
    public void buildAdRequest(final IAdContext adContext, final Stream stream)
    {
        final String assetId = getAssetId(stream);

        // Only multi-stream items get the playlist key, whose value is the item-level asset id.
        if (isPlaylist(item))
        {
            adContext.addKeyValue(
                "playlist",
                FreewheelPlugin.transformAssetId(config, item.getMgid())
            );
        }

        FreewheelModule.setVideoAsset(
            adContext,
            getAssetId(stream),
            stream.getExpectedDurationInSeconds()
                  .transform(Float::longValue)
                  .orElse(0L)
        );

        int i = 0;
        for (final TimePosition currentPosition : module.getValidAdCuepoints(stream))
        {
            FreewheelModule.addTemporalSlot(
                adContext,
                currentPosition.equals(TimePosition.ZERO) ? "" : assetId,
                item,
                i,
                currentPosition
            );
            i += 1;
        }
    }

    @Override
    public TimePosition getLatestEarlierSlotPositionFor(final Stream stream, final TimePosition playbackPosition)
    {
        // NavigableSet.floor gives the greatest cuepoint at or before the playhead, or null when
        // every cuepoint is later.
        return module.getValidAdCuepoints(stream).floor(playbackPosition);
    }

    @Override
    public CuepointSet buildCuepointSet(final NavigableSet<TimePosition> adPositions, final FreewheelPlayerBinding bindingForAdSlotCuepoints)
    {
        final CuepointSet.Builder builder = new CuepointSet.Builder();

        // With no positions there are no intervals, so an empty set is returned.
        if (adPositions.isEmpty())
        {
            return builder.build();
        }

        // Each iteration makes the interval from last to the next higher position and then moves
        // last to its end; positions {0s, 30s, 60s} yield 0–30s, 30–60s and 60s–MAX.
        TimePosition last = adPositions.first();
        for (int i = 0; i < adPositions.size(); i++)
        {
            final TimeInterval cuepointInterval = TimeInterval.make(
                last, Utils.withDefault(adPositions.higher(last), TimePosition.MAX)
            );

            // The lambda parameter named item shadows the field, which is why the field is reached
            // as this.item below.
            builder.addCuePoint(item ->
            {
                final TimePosition from = PlayheadPosition.toTimePosition(item.getFrom(), this.item);
                final TimePosition to   = PlayheadPosition.toTimePosition(item.getTo(), this.item);
                // Fires only when a playhead move starts outside the interval and ends inside it,
                // so entering the interval triggers it and moving within it does not.
                return !cuepointInterval.contains(from) && cuepointInterval.contains(to);
            }, item ->
            {
                module.getParent()
                      .getInstrumentationSessionFinder()
                      .sessionFor(data)
                      .with(s -> s.milestoneReached(InstrumentationSession.ClipEnded));
                // The slot queued is always the one at the interval's start, the ad position the
                // playhead has just crossed.
                bindingForAdSlotCuepoints.maybeQueueAndPlayAdSlot(cuepointInterval.start);
            });

            last = cuepointInterval.end;
        }

        return builder.build();
    }

    @Override
    public void maybeEmitSlotsLoaded(final FreewheelPluginController.Delegate delegate, final PlayableClip clip, final String externalRefId)
    {
        // Unlike the segmented policy, every clip triggers slots-loaded, once its own context
        // future completes.
        FreewheelModule.notifyFuture(
            obtainContextFor(data, clip, externalRefId),
            adCtx -> delegate.slotsLoaded(adCtx.getAdSlots())
        );
    }

    @Override
    public NavigableSet<TimePosition> getAdPositions(final Stream stream)
    {
        return module.getValidAdCuepoints(stream);
    }

    @Override
    public Stream getReferenceClipForInterstitialAds(final Stream inputStream)
    {
        // Each stream is its own reference clip.
        return inputStream;
    }
}
