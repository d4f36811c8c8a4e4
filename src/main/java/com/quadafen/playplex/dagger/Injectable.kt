package com.quadafen.playplex.dagger

/**
 * Marker interface.
 */
interface Injectable
