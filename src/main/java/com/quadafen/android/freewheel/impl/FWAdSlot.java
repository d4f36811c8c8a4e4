/*
 * Wraps one SDK ad slot as a segmented, non-seekable ad descriptor whose segments are its ad
 * instances. The constructor lays the instances end to end from a start of zero, using each
 * instance's expected duration. It records both a start-to-instance map, exposed read-only as the
 * segments, and an instance-to-interval map. The slot ID and total duration come straight from the
 * SDK slot.
 */
package com.quadafen.android.freewheel.impl;

import androidx.annotation.NonNull;

import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.ClipDescriptor;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.model.Stream;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Generics;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.ISlot;

public class FWAdSlot implements ContentDescriptor {

    @NonNull
    private final FWAdContext context;
    @Owned
    @NonNull
    private final ISlot slot;
    @NonNull
    private final IConstants C;
    @Owned
    @NonNull
    private final String slotId;
    @Owned
    @NonNull
    private final ArrayList<FWAdInstanceDescriptor> adInstances;
    @Owned
    @NonNull
    private final PropertyProvider extension;
    @Owned
    @NonNull
    private final Map<FWAdInstanceDescriptor, TimeInterval> adInstanceTimePositions;
    @Owned
    @NonNull
    private final NavigableMap<TimePosition, FWAdInstanceDescriptor> adInstancesByTimePosition;

    /**
     * Instances are placed back to back in SDK order, an absent duration counting as zero. E.g.
     * durations 15, 30, none and 20 start at 0, 15, 45 and 45; the last two share 45, so in
     * adInstancesByTimePosition the fourth replaces the third, while adInstanceTimePositions keeps
     * an interval for each.
     */
    public FWAdSlot(@NonNull FWAdContext context, @Owned @NonNull ISlot slot) {
        this.adInstanceTimePositions = new HashMap<>();
        this.adInstancesByTimePosition = new TreeMap<>();
        this.context = context;
        this.slot = slot;
        this.C = context.getBaseConstants();
        this.slotId = slot.getCustomId();
        this.adInstances = new ArrayList<>();
        Generics.forEach(slot.getAdInstances(), adInstance -> adInstances.add(new FWAdInstanceDescriptor(adInstance)));
        float t = 0.0f;
        for (final FWAdInstanceDescriptor adInstance: adInstances) {
            final TimePosition startPosition = TimePosition.add(this.getStartPosition(), t);
            final Float orElse = adInstance
                    .getExpectedDurationInSeconds()
                    .transform(dur -> dur)
                    .orElse(0.0f);
            adInstancesByTimePosition.put(startPosition, adInstance);
            adInstanceTimePositions.put(adInstance, TimeInterval.make(startPosition, orElse));
            t += orElse;
        }
        extension = new Properties();
    }

    @NonNull FWAdContext getContext() {
        return context;
    }

    public @NonNull String getCustomId() {
        return slotId;
    }

    /**
     * True only when the SDK reports the overlay time position class for this slot.
     */
    public boolean isOverlay() {
        return slot.getTimePositionClass() == C.TIME_POSITION_CLASS_OVERLAY();
    }

    ISlot nativeSlot() {
        return slot;
    }

    // ContentDescriptor
    @Override
    public @NonNull String getId() {
        return getCustomId();
    }

    /**
     * Slot-relative timeline: the instance positions computed in the constructor start from this
     * zero.
     */
    @Override
    public @NonNull TimePosition getStartPosition() {
        return TimePosition.ZERO;
    }

    @Override
    public @NonNull PropertyProvider getExtensionData() {
        return extension;
    }

    /**
     * Total duration in milliseconds, rounded; e.g. 30.25 seconds gives 30250.
     */
    @Deprecated
    public long getDuration() {
        return Math.round(slot.getTotalDuration() * 1000);
    }

    /**
     * A total of zero or less is reported as empty.
     */
    @Override
    public @NonNull Optional<Float> getExpectedDurationInSeconds() {
        final double duration = slot.getTotalDuration();
        return duration > 0 ? Optional.of((float)duration) : Optional.empty();
    }

    @Override
    public boolean isAd() {
        return true;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public boolean isSegmented() {
        return true;
    }

    @Override
    public boolean isDvr() {
        return false;
    }

    @Override
    public @NonNull NavigableMap<TimePosition, ? extends ClipDescriptor> getSegments() {
        return Utils.unmodifiableNavigableMap(adInstancesByTimePosition);
    }

    @Override
    public @NonNull TimeInterval boundsFor(@NonNull Stream stream) {
        throw new RuntimeException(Strings.format("Interval not found for %s", stream));
    }

    @Override
    public @NonNull TimeInterval boundsFor(@NonNull Chapter chapter) {
        return null;
    }
}
