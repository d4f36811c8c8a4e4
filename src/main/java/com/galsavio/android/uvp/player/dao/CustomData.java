package com.galsavio.android.uvp.player.dao;

/**
 * A value handed through the player (event data, custom metadata, error properties). Callers
 * give it as a lambda that returns the value.
 *
 * @param <T> type of the value
 */
public interface CustomData<T> {

    /**
     * Returns the value held.
     */
    T value();
}
