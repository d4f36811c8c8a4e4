/*
 * Extends a playable clip with the controls a player drives: mute, track changes, play-when-ready,
 * seeking, rendering target and off-screen rendering, plus stream duration and a live flag.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.tracks.TrackId;

import java.util.concurrent.TimeUnit;

public interface PlayableClipController extends PlayableClip {

    void mute(boolean mute);

    void changeTrack(TrackId trackId);

    void setPlayWhenReady(boolean playWhenReady);

    void setPosition(long position, TimeUnit timeUnit, boolean seek);

    void setOffScreenRender(boolean offScreen);

    void setTarget(VideoPlaybackTarget target);

    long getStreamDuration(TimeUnit timeUnit);

    boolean isLive();
}
