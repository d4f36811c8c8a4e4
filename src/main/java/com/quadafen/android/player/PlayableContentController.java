/*
 * Adds controls to playable content: setting the position by playhead or by time, toggling
 * play-when-ready, skipping an ad and reporting a learn-more click.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.util.time.TimePosition;

public interface PlayableContentController extends PlayableContent {

    void setCurrentPosition(PlayheadPosition position);

    void setCurrentPosition(TimePosition position);

    void setPlayWhenReady(boolean playWhenReady);

    void skipAd();

    void learnMoreClicked();
}
