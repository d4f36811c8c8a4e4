package com.galsavio.android.uvp.player.ui.dao;

/**
 * Receives clicks on the player's UI components.
 */
public interface UIHandlerInterface {

    /**
     * Called when the UI component with the given view id is clicked.
     */
    void handleRequest(int id);
}
