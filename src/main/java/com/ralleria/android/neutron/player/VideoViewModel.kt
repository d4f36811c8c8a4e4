package com.ralleria.android.neutron.player

/**
 * Key under which the playback position is saved.
 */
private const val SAVED_PLAYING_POSITION = "saved_playing_position"
/**
 * Milliseconds added before rounding a countdown up.
 */
private const val UPNEXT_COUNTDOWN_ROUNDUP = 900L
