/*
 * Reports whether a cast connection exists and casts either a video item or a series item.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem

interface CastNavigator {

    fun isConnected(): Boolean

    fun cast(videoItem: VideoItem)

    fun cast(seriesItem: SeriesItem)

    companion object {
        // DEFAULT always reports not connected and drops every cast request, giving callers a
        // non-null do-nothing navigator.
        val DEFAULT = object : CastNavigator {
            override fun isConnected(): Boolean = false
            override fun cast(videoItem: VideoItem) {}
            override fun cast(seriesItem: SeriesItem) {}
        }
    }
}
