package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.dao.PreviewInterface;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Holds one preview playback: the player id, its ExoPlayer, the callback to notify, the content
 * URL and whether it has rendered.
 */
public class PreviewPlayer {
    private final String playerId;
    private final SimpleExoPlayer player;
    private PreviewInterface callback;
    private String url;
    private boolean renderedFlag;

    /**
     * Core Preview Player Constructor.
     * @param playerId Core Player Id
     * @param player The ExoPlayer instance
     * @param callback The Preview Callback
     * @param url URL of the Preview Content
     */
    public PreviewPlayer(String playerId, SimpleExoPlayer player, PreviewInterface callback, String url) {
        this.playerId = playerId;
        this.player = player;
        this.callback = callback;
        this.url = url;
        // A new preview always starts as not rendered, until setRendered is called.
        this.renderedFlag = false;
    }

    /**
     * Retrieve the Player Id for this Preview Player
     * @return String
     */
    public String getPlayerId() {
        return playerId;
    }

    /**
     * Retrieve the ExoPlayer instance
     * @return SimpleExoPlayer
     */
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Retrieve the Preview Callback
     * @return PreviewInterface
     */
    public PreviewInterface getCallback() {
        return callback;
    }

    /**
     * Set the Preview Callback
     * @param callback PreviewInterface
     */
    public void setCallback(PreviewInterface callback) {
        this.callback = callback;
    }

    /**
     * Retrieve the Preview Content URL
     * @return String
     */
    public String getUrl() {
        return url;
    }

    /**
     * Set the Preview Content URL
     * @param url String
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Determine if the Preview Content has been Rendered (or fully prepared for playback).
     * @return boolean
     */
    public boolean isRendered() {
        return renderedFlag;
    }

    /**
     * Set the Rendered Flag for the Preview Player.  This should be set when the Preview Content has been
     * fully buffered and is ready for playback.
     * @param renderedFlag boolean - Rendered
     */
    public void setRendered(boolean renderedFlag) {
        this.renderedFlag = renderedFlag;
    }
}
