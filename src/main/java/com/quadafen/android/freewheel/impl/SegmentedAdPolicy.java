/*
 * Keeps one FreeWheel ad context for the whole content item and lays out ad slots at stream
 * boundaries, with one temporal slot at the start offset of each stream. The first call to
 * obtainContextFor creates that context and caches it in adContext, and every later call returns
 * the same future. buildAdRequest, getAdPositions and getLatestEarlierSlotPositionFor all read
 * slot positions from item.boundsFor, so they agree on where ads sit. Cuepoints are never
 * produced, and slots-loaded is emitted only for the item's first stream.
 */
package com.quadafen.android.freewheel.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.util.CuepointSet;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.util.Generics;
import com.quadafen.util.time.TimePosition;

import java.util.NavigableSet;
import java.util.TreeSet;

import tv.freewheel.ad.interfaces.IAdContext;

public class SegmentedAdPolicy implements AdPolicy
{
    @NonNull
    private final FreewheelModule   module;
    @SuppressWarnings("FieldCanBeLocal")
    @NonNull
    private final PreparedContentItem.Data data;
    @NonNull
    private final AdConfig          config;
    @NonNull
    private final VMNContentItem    item;
    /**
     * Created lazily on first use and never replaced; the arguments of later obtainContextFor
     * calls do not change it.
     */
    @Nullable
    private       SignallingFuture<FWAdContext> adContext;

    public SegmentedAdPolicy(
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
        // Only the first caller's data, clip and externalRefId reach module.obtainAdContext; later
        // callers share the result.
        if (adContext == null)
        {
            adContext = module.obtainAdContext(config, data, clip, externalRefId);
        }

        return adContext;
    }

    @Override
    public String getAssetId(final Stream stream)
    {
        // The stream argument is ignored: every stream maps to the item-level mgid.
        return FreewheelPlugin.transformAssetId(config, item.getMgid());
    }

    @Override
    public void buildAdRequest(final IAdContext adContext, final Stream stream)
    {
        // The duration falls back to 0 when the item has no expected duration.
        FreewheelModule.setVideoAsset(
            adContext,
            getAssetId(stream),
            item.getExpectedDurationInSeconds().orElse(0f)
        );

        // i is the slot index passed to addTemporalSlot, so slots are numbered 0, 1, 2… in the
        // order of item.getStreams().
        int i = 0;
        for (final Stream currentStream : item.getStreams())
        {
            FreewheelModule.addTemporalSlot(
                adContext,
                FreewheelPlugin.transformAssetId(config, currentStream.getMgid()),
                item,
                i,
                TimePosition.make(TimePosition.secondsBetween(TimePosition.ZERO, item.boundsFor(currentStream).start))
            );
            i += 1;
        }
    }

    @Override
    public TimePosition getLatestEarlierSlotPositionFor(final Stream stream, final TimePosition playbackPosition)
    {
        // The playback position is ignored; the answer is always the start of the given stream's
        // bounds.
        return item.boundsFor(stream).start;
    }

    @Override
    public CuepointSet buildCuepointSet(final NavigableSet<TimePosition> adPositions, final FreewheelPlayerBinding bindingForAdSlotCuepoints)
    {
        // No cuepoints are registered, so no cuepoint-triggered ad playback comes from this
        // policy.
        return new CuepointSet.Builder().build();
    }

    @Override
    public void maybeEmitSlotsLoaded(final FreewheelPluginController.Delegate delegate, final PlayableClip clip, final String externalRefId)
    {
        // The match is made by mgid against the first stream, so slots-loaded fires only while the
        // item's first segment is playing.
        if (clip.getStream().getMgid().compareTo(item.getStreams().get(0).getMgid()) == 0)
        {
            FreewheelModule.notifyFuture(
                obtainContextFor(data, clip, externalRefId),
                adCtx -> delegate.slotsLoaded(adCtx.getAdSlots())
            );
        }
    }

    @Override
    public Stream getReferenceClipForInterstitialAds(final Stream stream)
    {
        // Every stream shares the first stream as its reference clip.
        return item.getStreams().get(0);
    }

    @Override
    public NavigableSet<TimePosition> getAdPositions(final Stream stream)
    {
        // The TreeSet sorts the starts and collapses streams with equal starts into one position.
        NavigableSet<TimePosition> positions = new TreeSet<>();
        Generics.forEach(item.getStreams(), currentStream ->
        {
            positions.add(item.boundsFor(currentStream).start);
        });
        return positions;
    }
}
