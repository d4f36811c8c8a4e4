/*
 * Gives the player a deprecated surface signal, a signal for the available view, and a callback
 * that receives the video's width and height.
 */
package com.quadafen.android.player;

import android.view.Surface;
import android.view.View;

import com.quadafen.concurrent.StickySignal;

public interface VideoPlaybackTarget {

    @Deprecated
    StickySignal<Surface> getSurfaceChangedSignal();

    StickySignal<View> getViewAvailableSignal();

    void videoSizeChanged(int width, int height);
}
