/*
 * Player error codes that mapError turns into specific Mux errors.
 */
@file:JvmName("UvpMuxEventHandlerKt")

package com.melvezo.android.player.handlers

internal const val UVP_MASTER_CHUNK_ERROR_CODE = 6040
internal const val UVP_PLAYLIST_M3U8_ERROR_CODE = 6330
