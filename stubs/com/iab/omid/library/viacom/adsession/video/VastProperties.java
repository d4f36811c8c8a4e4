// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: properties of a loaded video ad.
package com.iab.omid.library.viacom.adsession.video;

public final class VastProperties {
    private final boolean skippable;
    private final boolean autoPlay;
    private final Position position;

    private VastProperties(boolean skippable, boolean autoPlay, Position position) {
        this.skippable = skippable;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForNonSkippableVideo(boolean autoPlay, Position position) {
        return new VastProperties(false, autoPlay, position);
    }
}
