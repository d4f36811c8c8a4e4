/*
 * Holds one recommendation's title, image URLs and video, and every field defaults to an empty
 * value.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

data class RecommendationsItem(
    val title: String = "",
    val thumbnailUrl: String = "",
    val posterUrl: String = "",
    val videoItem: VideoItem = VideoItem.NONE
) {
    companion object {
        /**
         * Built from all defaults, so data-class equality makes any default-constructed item equal
         * to it.
         */
        val EMPTY = RecommendationsItem()
    }
}
