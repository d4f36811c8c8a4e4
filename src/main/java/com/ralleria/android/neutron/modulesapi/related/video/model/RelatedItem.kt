/*
 * Holds one related entry's title, background string and video; EMPTY is the all-defaults instance
 * with blank strings and VideoItem.NONE.
 */
package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

data class RelatedItem(
    val title: String = "",
    val background: String = "",
    val videoItem: VideoItem = VideoItem.NONE
) {
    companion object {
        val EMPTY = RelatedItem()
    }
}
