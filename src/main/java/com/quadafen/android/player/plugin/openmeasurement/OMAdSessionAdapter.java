/*
 * Thin wrapper over one Open Measurement ad session and its ad and video event objects, driven by
 * AdSessionDispatcher. Each method forwards one call: the session lifecycle (registerAdView,
 * start, finish) goes to AdSession, the impression goes to AdEvents, and playback, quartile,
 * buffering, player state and interaction events go to VideoEvents.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import com.iab.omid.library.viacom.adsession.AdEvents;
import com.iab.omid.library.viacom.adsession.AdSession;
import com.iab.omid.library.viacom.adsession.video.InteractionType;
import com.iab.omid.library.viacom.adsession.video.PlayerState;
import com.iab.omid.library.viacom.adsession.video.VastProperties;
import com.iab.omid.library.viacom.adsession.video.VideoEvents;

class OMAdSessionAdapter {
    private final AdSession adSession;
    private final AdEvents adEvents;
    private final VideoEvents videoEvents;

    /**
     * Every start of playback reports this fixed full volume of 1.0.
     */
    private static final float PLAYER_VOLUME = 1.0f;

    public OMAdSessionAdapter(AdSession adSession, AdEvents adEvents, VideoEvents videoEvents) {
        this.adSession = adSession;
        this.adEvents = adEvents;
        this.videoEvents = videoEvents;
    }

    void registerAdView(View view) {
        adSession.registerAdView(view);
    }

    void start() {
        adSession.start();
    }


    public void paused() {
        videoEvents.pause();
    }

    public void resume() {
        videoEvents.resume();
    }

    void loaded(VastProperties vastProperties) {
        videoEvents.loaded(vastProperties);
    }

    void impressionOccurred() {
        adEvents.impressionOccurred();
    }

    /**
     * The duration comes from the ad interval in seconds; the volume is always PLAYER_VOLUME.
     */
    void playbackStarted(float durationInSeconds) {
        videoEvents.start(durationInSeconds, PLAYER_VOLUME);
    }

    void firstQuartile() {
        videoEvents.firstQuartile();
    }

    void midpoint() {
        videoEvents.midpoint();
    }

    void thirdQuartile() {
        videoEvents.thirdQuartile();
    }

    void completed() {
        videoEvents.complete();
    }

    /**
     * Ends the session; the dispatcher calls it once per ad, after completed or skipped.
     */
    void finish() {
        adSession.finish();
    }

    void skipped() {
        videoEvents.skipped();
    }

    void bufferStart() {
        videoEvents.bufferStart();
    }

    void bufferFinish() {
        videoEvents.bufferFinish();
    }

    void playerStateChange(PlayerState playerState) {
        videoEvents.playerStateChange(playerState);
    }

    void adUserInteraction(InteractionType interactionType) {
        videoEvents.adUserInteraction(interactionType);
    }
}
