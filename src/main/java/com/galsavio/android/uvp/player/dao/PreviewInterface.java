/*
 * Callbacks for a preview's start, rendering, completion, play state, mute state and errors, each
 * given a vid string.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

public interface PreviewInterface {
    void onStarted(String vid);
    void onRendered(String vid);
    void onCompleted(String vid);
    void onStateChanged(String vid, boolean playing);
    void onMuteChanged(String vid, boolean muted);
    void onError(String vid, UVPException exception);
}
