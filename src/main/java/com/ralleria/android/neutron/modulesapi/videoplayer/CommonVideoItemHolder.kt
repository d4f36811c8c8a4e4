/*
 * Exposes the current VideoItem as a read-only property.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface CommonVideoItemHolder {
    val currentVideoItem: VideoItem
}
