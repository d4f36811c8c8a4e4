/*
 * Builds VideoItem objects in two ways. One derives a new item from an existing one plus an mgid,
 * title and live flag. The other builds a stream item from an mgid alone.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

@Deprecated(message = "It will be unified in scope of https://tracker.example/browse/OAO-12693")
interface TvVideoItemCreator {
    fun create(isLive: Boolean, videoItemBasedOnPlayerContentValues: VideoItem, mgid: String, shortTitle: String): VideoItem

    /**
     * The defaults let callers pass only the mgid, which gives no auth requirement and a null
     * service URL.
     */
    fun createForStream(mgid: String, authRequired: Boolean = false, videoServiceUrl: String? = null): VideoItem
}
