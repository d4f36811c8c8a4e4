package com.quadafen.android.player.model;

/**
 * Why the playhead moved between two reported positions: playback started or stopped, playback
 * stalled or recovered from a stall, the user seeked, or playback advanced normally.
 */
public enum PlayheadChangeType {
    /**
     * Started and Stopped pair up, as do Stalled and Unstalled.
     */
    Started,
    Stopped,
    Stalled,
    Unstalled,
    Seeked,
    Advanced
}
