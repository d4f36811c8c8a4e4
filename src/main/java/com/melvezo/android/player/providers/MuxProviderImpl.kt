/*
 * Builds the Mux analytics objects for ExoPlayer playback, mapping the app's data types onto the
 * Mux SDK types field by field. getMuxStatExoPlayerInstance wraps a new MuxStatsExoPlayer in
 * MuxStatsExoPlayerWrapper. It reads CustomerPlayerData and CustomerVideoData from MuxData, the
 * same types the other two methods return. No state is kept between calls.
 */
package com.melvezo.android.player.providers

import com.google.android.exoplayer2.ExoPlayer
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer
import com.melvezo.android.player.core.MuxStatsExoPlayerWrapper

class MuxProviderImpl : MuxProvider {

    override fun getMuxStatExoPlayerInstance(muxData: MuxData): MuxStatsExoPlayerWrapper {
        // The `as ExoPlayer?` cast lets a null internalPlayer through, but a non-null player that
        // is not an ExoPlayer throws ClassCastException here, before the Mux object exists.
        return MuxStatsExoPlayerWrapper(
            MuxStatsExoPlayer(
                muxData.playerContext,
                muxData.internalPlayer as ExoPlayer?,
                muxData.playerName,
                muxData.customerPlayerData,
                muxData.customerVideoData,
                muxData.allowTracking
            )
        )
    }

    /**
     * Creates a fresh CustomerVideoData on each call and copies fields across under different
     * names, for example mgid becomes videoId, franchise becomes videoSeries and milliseconds
     * becomes videoDuration.
     */
    override fun getCustomerVideoDataInstance(muxCustomerData: MuxCustomerData): CustomerVideoData {
        val customerVideoData = CustomerVideoData()
        customerVideoData.apply {
            videoId = muxCustomerData.mgid
            videoTitle = muxCustomerData.videoTitle
            videoCdn = muxCustomerData.cdn
            videoContentType = muxCustomerData.contentType
            videoDuration = muxCustomerData.milliseconds
            videoIsLive = muxCustomerData.isLive
            videoSeries = muxCustomerData.franchise
            videoSourceUrl = muxCustomerData.videoSourceUrl
            videoStreamType = muxCustomerData.streamType
        }

        return customerVideoData
    }

    /**
     * Same pattern for player metadata: envKey becomes environmentKey, appName becomes
     * subPropertyId and appInstanceUserId becomes viewerUserId.
     */
    override fun getCustomerPlayerDataInstance(muxPlayerData: MuxPlayerData): CustomerPlayerData {
        val customerData = CustomerPlayerData()
        customerData.apply {
            environmentKey = muxPlayerData.envKey
            subPropertyId = muxPlayerData.appName
            playerName = muxPlayerData.customPlayerName
            playerVersion = muxPlayerData.version
            viewerUserId = muxPlayerData.appInstanceUserId
        }

        return customerData
    }
}
