/*
 * Accepts each selected recommended VideoItem through a single callback.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface RecommendedVideoItemPublisher {
    fun onSelectedItem(videoItem: VideoItem)
}
