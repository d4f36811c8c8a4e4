/*
 * Forwards error reports, release, the automatic error tracking switch and video changes straight
 * to the MuxStatsExoPlayer it is given, adding no logic or state of its own.
 */
package com.melvezo.android.player.core

import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer

/**
 * A Simple Wrapper around MuxStatsExoPlayer.
 */
class MuxStatsExoPlayerWrapper constructor(private val muxStatsExoPlayer: MuxStatsExoPlayer) {

    fun error(exception: MuxErrorException) {
        muxStatsExoPlayer.error(exception)
    }

    fun release() {
        muxStatsExoPlayer.release()
    }

    fun setAutomaticErrorTracking(allowTracking: Boolean) {
        muxStatsExoPlayer.setAutomaticErrorTracking(allowTracking)
    }

    /**
     * The wrapper keeps no copy of the metadata, so each call must carry the complete data for the
     * new video.
     */
    fun videoChange(customerVideoData: CustomerVideoData) {
        muxStatsExoPlayer.videoChange(customerVideoData)
    }

}
