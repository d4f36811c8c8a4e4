// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: reports the video events of an ad
// session; nothing is measured.
package com.iab.omid.library.viacom.adsession.video;

import com.iab.omid.library.viacom.adsession.AdSession;

/**
 * Every event here is dropped unchecked; the OMID SDK passes each event on to the session's
 * verification scripts.
 */
public final class VideoEvents {
    private final AdSession adSession;

    private VideoEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static VideoEvents createVideoEvents(AdSession adSession) {
        return new VideoEvents(adSession);
    }

    public void loaded(VastProperties vastProperties) {
    }

    public void start(float duration, float videoPlayerVolume) {
    }

    public void firstQuartile() {
    }

    public void midpoint() {
    }

    public void thirdQuartile() {
    }

    public void complete() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void skipped() {
    }

    public void bufferStart() {
    }

    public void bufferFinish() {
    }

    public void playerStateChange(PlayerState playerState) {
    }

    public void adUserInteraction(InteractionType interactionType) {
    }
}
