package com.quadafen.android.player.api;

/**
 * Any component that implements this interface can be muted
 */
public interface Muteable {
    /**
     * Mutes or unmutes this component.
     *
     * @param muted true to mute, false to unmute
     */
    void mute(boolean muted);
}
