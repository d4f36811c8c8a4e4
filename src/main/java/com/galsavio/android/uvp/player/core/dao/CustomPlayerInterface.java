/*
 * Declares what a custom playback engine must supply: setup from video data, play and seek
 * control, position and duration, volume and mute, captions and background state. It also reports
 * its version, minimum SDK and supported content types.
 */
package com.galsavio.android.uvp.player.core.dao;

import com.galsavio.android.uvp.player.core.VideoPlayer;

import java.util.List;

public interface CustomPlayerInterface {
    void initialize(String playerId, VideoPlayer.VideoData videoData);
    String getVersion();
    int getMinSdk();
    void release();
    Object getInternalPlayer();
    void setVolume(int left, int right);
    void setMute(boolean mute);
    List<Integer> getSupportedContentTypes();
    boolean isPlaying();
    void setPlayWhenReady(boolean playWhenReady);
    long getPosition();
    void seekTo(long position);
    long getDuration();
    boolean isMuted();
    boolean hasCaptions();
    void setBackground(boolean background);
}
