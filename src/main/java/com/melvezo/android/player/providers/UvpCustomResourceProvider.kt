/*
 * Serves as a resource provider that plays the content item held in UvpData. loadContent builds
 * VideoData from that item, obtains a UVPAPIWrapper for the given playerId through playerProvider
 * and starts playback. getContentPosition then reads from that same player, so loadContent must
 * run first.
 */
package com.melvezo.android.player.providers

import com.galsavio.android.uvp.player.dao.ResourceConfiguration
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.UVPAPIWrapper
import com.melvezo.android.player.loader.ContentItemData

class UvpCustomResourceProvider(
        private val uvpData: UvpData,
        private val playerProvider: (String) -> UVPAPIWrapper = { UVPAPIWrapper(playerId = it) }
) : AbstractResourceProvider() {

    // Set only in loadContent; calling getContentPosition earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var player: UVPAPIWrapper

    override fun loadContent(playerId: String, resourceConfiguration: ResourceConfiguration) {
        val videoData: VideoData = buildVideoData(uvpData.contentItemData)
        // Each loadContent call replaces the stored player with a new wrapper, so later position
        // reads follow the most recent playerId.
        player = playerProvider(playerId)
        player.playVideoData(videoData)
    }

    // Playback starts automatically from the item's contentPosition, and the live flag is copied
    // from the item.
    private fun buildVideoData(contentItemData: ContentItemData) = VideoData(0L)
            .apply {

                val uri = contentItemData.source.toString()
                contentUri = uri
                contentType = 1
                playerPosition = contentItemData.contentPosition
                isAutoPlay = true
                setLive(contentItemData.isLive)
            }

    override fun getContentPosition(): Long {
        return player.getPosition()
    }

    override fun isSSAI(): Boolean {
        return false
    }
}
