/*
 * Wraps one SDK ad instance as a clip descriptor, taking its ID from the ad ID and its duration
 * from the instance, with an empty property set as extension data.
 */
package com.quadafen.android.freewheel.impl;

import androidx.annotation.NonNull;

import com.quadafen.android.player.model.ClipDescriptor;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import tv.freewheel.ad.interfaces.IAdInstance;

public class FWAdInstanceDescriptor implements ClipDescriptor {

    @Owned
    @NonNull
    private final Integer instanceId;
    @Owned
    @NonNull
    private final IAdInstance adInstance;
    @Owned
    @NonNull
    private final PropertyProvider extension;

    FWAdInstanceDescriptor(@Owned @NonNull IAdInstance adInstance) {
        this.instanceId = adInstance.getAdId();
        this.adInstance = adInstance;
        this.extension = new Properties();
    }

    @Override
    public @NonNull String getId() {
        return instanceId.toString();
    }

    @Override
    public @NonNull PropertyProvider getExtensionData() {
        return extension;
    }

    /**
     * A duration of zero or less is reported as empty, which FWAdSlot counts as zero seconds.
     */
    @Override
    public @NonNull Optional<Float> getExpectedDurationInSeconds() {
        final double ad_duration = adInstance.getDuration();
        return ad_duration > 0.0 ? Optional.of((float)ad_duration) : Optional.empty();
    }

    @Override
    public @NonNull String toVerboseString() {
        return getClass().getSimpleName() + "{\n" + "adId=" + getId() + "\n duration=" + getExpectedDurationInSeconds();
    }

}
