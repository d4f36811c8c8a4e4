/*
 * Declares creating a player on a view and resuming it, with or without a new view.
 */
package com.galsavio.android.uvp.player.core.dao;

import android.view.View;

public interface UVPInlineInterface {
    void createInstance(String playerId, View view);
    void resumeInstance(String playerId);
    void resumeInstance(String playerId, View surfaceView);
}
