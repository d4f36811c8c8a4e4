package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableContentController;

/**
 * Interface for classes representing user initiated operations on the player.
 */
public interface PlayerOperation extends Runnable {

    /**
     * The controller this operation acts on.
     */
    PlayableContentController getController();

    /**
     * Invoked when the operation could not be performed.
     */
    void failed();
}
