/*
 * Bundles what getMuxStatExoPlayerInstance needs to attach Mux stats to an ExoPlayer: the context,
 * the player, its name, prebuilt customer player and video data, and a tracking flag.
 */
package com.melvezo.android.player.providers

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData

data class MuxData(
    val playerContext: Context,
    val internalPlayer: SimpleExoPlayer,
    val playerName: String,
    val customerPlayerData: CustomerPlayerData,
    val customerVideoData: CustomerVideoData,
    val allowTracking: Boolean
)
