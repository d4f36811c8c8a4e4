package com.galsavio.android.uvp.player.dao;

/**
 * External components the UVP API can initialize, start and stop.
 */
public enum ExternalComponentType {
    /**
     * The only constant, so values() holds one entry and its ordinal is 0.
     */
    DOPPLER
}
