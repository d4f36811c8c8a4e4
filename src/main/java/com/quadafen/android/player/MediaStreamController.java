/*
 * Stream-level control for the clip controller: positions are absolute stream milliseconds (clip
 * position plus start offset), together with the play flag, render target, tracks and muting.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.SafeCloseable;

public interface MediaStreamController extends SafeCloseable, MediaStream {

    void setPosition(long position);

    void setPlayWhenReady(boolean playWhenReady);

    Optional<VideoPlaybackTarget> getTarget();

    void setTarget(VideoPlaybackTarget target);

    void changeTrack(final TrackId trackId);

    void mute(boolean mute);

}
