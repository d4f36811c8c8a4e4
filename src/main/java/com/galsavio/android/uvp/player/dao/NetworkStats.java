package com.galsavio.android.uvp.player.dao;

/**
 * Network statistics kept with a critical error, handed to the application by
 * UVPAPI.getNetworkStats.
 */
public class NetworkStats {
}
