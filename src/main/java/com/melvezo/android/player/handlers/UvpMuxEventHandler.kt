/*
 * Reports playback to Mux statistics for the ExoPlayer behind the UVP wrapper. A base player event
 * of subtype 1 releases any previous stats wrapper and builds a new one from the content data in
 * the event, and subtype 2 releases it. Type 31 events mark the manifest as loaded, which changes
 * how error code 6040 is mapped. Type 9 errors of class 100 are turned into fixed
 * MuxErrorException values and sent to the current wrapper; nothing is sent while no wrapper
 * exists.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPError
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.google.android.exoplayer2.SimpleExoPlayer
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.melvezo.android.player.api.UVPConfig
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.MuxStatsExoPlayerWrapper
import com.melvezo.android.player.core.UVPAPIWrapper
import com.melvezo.android.player.loader.ContentItemData
import com.melvezo.android.player.providers.MuxCustomerData
import com.melvezo.android.player.providers.MuxData
import com.melvezo.android.player.providers.MuxPlayerData
import com.melvezo.android.player.providers.MuxProvider
import com.melvezo.android.player.providers.MuxProviderImpl
import kotlin.math.roundToLong

internal class UvpMuxEventHandler(
    private val player: UVPAPIWrapper,
    private val uvpConfig: UVPConfig,
    private val muxProvider: MuxProvider = MuxProviderImpl()
) : EventHandlerInterface {

    /**
     * Set as a side effect of buildMuxData and then used by buildMuxStats for videoChange, so it
     * holds the data of the last item built.
     */
    private var customerVideoData: CustomerVideoData? = null
    /**
     * Reset for each new stats wrapper, so it tells whether a type 31 event arrived since the
     * current item started.
     */
    private var manifestLoaded = false
    private var muxStatsExoPlayerWrapper: MuxStatsExoPlayerWrapper? = null

    private val generalError =
        MuxErrorException(-2000, "content_playback_failure")

    private val masterM3u8RequestError =
        MuxErrorException(-2006, "hls_master_m3u8_request_load")
    private val playlistM3u8RequestError =
        MuxErrorException(-2007, "hls_playlist_m3u8_request_load")
    private val chunkRequestError =
        MuxErrorException(-2011, "hls_playlist_rendition_load")

    private val customPlayerName = "Playplex-UVPNPlayer"

    override fun onEvent(event: UVPEvent) {
        when (event.type) {
            9 -> {
                val error: UVPError = event.error
                if (error.errorClass == 100) {
                    // Errors of any other class are not forwarded.
                    muxStatsExoPlayerWrapper?.error(mapError(error.errorCode))
                }
            }
            18 -> processBasePlayerEvent(event)
            31 -> manifestLoaded = true
        }
    }

    private fun mapError(errorCode: Int): MuxErrorException = when (errorCode) {
        // The same code maps to the rendition error once the manifest has loaded and to the master
        // playlist error before that.
        UVP_MASTER_CHUNK_ERROR_CODE -> if (manifestLoaded) {
            chunkRequestError
        } else {
            masterM3u8RequestError
        }
        UVP_PLAYLIST_M3U8_ERROR_CODE -> playlistM3u8RequestError
        else -> generalError
    }

    private fun processBasePlayerEvent(event: UVPEvent) = when (event.subType) {
        1 -> {
            manifestLoaded = false
            muxStatsExoPlayerWrapper?.release()
            muxStatsExoPlayerWrapper = buildMuxStats(event)
        }
        2 -> {
            muxStatsExoPlayerWrapper?.release()
            muxStatsExoPlayerWrapper = null
        }
        else -> {
            // nothing to do
        }
    }

    private fun buildMuxData(event: UVPEvent): MuxData {
        // The event is expected to carry a UvpData under the content key.
        val uvpData: UvpData = event.customData?.get("content")?.value() as UvpData
        val muxPlayerData: MuxPlayerData = getMuxPlayerData(uvpData)
        val muxProviderPlayerDataInstance = muxProvider.getCustomerPlayerDataInstance(muxPlayerData)
        val muxCustomerData: MuxCustomerData = getMuxCustomerData(uvpData.contentItemData)
        customerVideoData = muxProvider.getCustomerVideoDataInstance(muxCustomerData)
        return MuxData(
            player.context,
            player.internalPlayer as SimpleExoPlayer,
            event.playerId,
            muxProviderPlayerDataInstance,
            customerVideoData!!,
            false
        )
    }

    /**
     * The app name gets the session's country code appended after a space.
     */
    private fun getMuxPlayerData(uvpData: UvpData) =
        MuxPlayerData(
            uvpConfig.muxEnvKey,
            "${uvpConfig.muxAppName} ${uvpData.preparedContentItem.session.countryCode}",
            player.version,
            uvpConfig.appInstanceUserId.toString(),
            customPlayerName
        )

    /**
     * The video title is prefixed with the content id, a duration of 12.3456 seconds becomes 12346
     * milliseconds, and live items are labelled live while others are labelled on-demand.
     */
    private fun getMuxCustomerData(contentItemData: ContentItemData) =
        MuxCustomerData(
            contentItemData.contentMgid.toString(),
            "${contentItemData.contentMgid} ${contentItemData.videoTitle}",
            contentItemData.cdn,
            contentItemData.contentTypeLiteral,
            contentItemData.durationInSeconds?.toMilliseconds(),
            contentItemData.isLive,
            contentItemData.franchise,
            contentItemData.source.toString(),
            videoStreamType(contentItemData.isLive)
        )

    private fun buildMuxStats(event: UVPEvent): MuxStatsExoPlayerWrapper? {
        // Without a SimpleExoPlayer no stats wrapper is built, and the caller stores null.
        if (player.internalPlayer is SimpleExoPlayer) {
            val muxStatExoPlayerInstance = muxProvider.getMuxStatExoPlayerInstance(buildMuxData(event))

            muxStatsExoPlayerWrapper = muxStatExoPlayerInstance?.apply {
                // Automatic tracking is off, so errors are reported through the mapped events in
                // onEvent.
                setAutomaticErrorTracking(false)
                // buildMuxData ran just above, so this is the current item's video data.
                customerVideoData?.run { videoChange(this) }
            }

            return muxStatsExoPlayerWrapper
        }
        return null
    }

    private fun Float.toMilliseconds() = (this * 1000).roundToLong()

    private fun videoStreamType(isLive: Boolean) = if (isLive) "live" else "on-demand"

}
