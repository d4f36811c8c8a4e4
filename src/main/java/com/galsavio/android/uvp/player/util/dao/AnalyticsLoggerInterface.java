package com.galsavio.android.uvp.player.util.dao;

/**
 * Receives the player's analytics log entries.
 */
public interface AnalyticsLoggerInterface {

    /**
     * Takes one log entry, tagged with its type, and its message.
     */
    void log(String type, String message);
}
