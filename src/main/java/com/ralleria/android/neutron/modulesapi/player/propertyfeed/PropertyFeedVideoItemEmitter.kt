/*
 * Accepts a VideoItem that is to be propagated into the property feed.
 */
package com.ralleria.android.neutron.modulesapi.player.propertyfeed

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface PropertyFeedVideoItemEmitter {

    fun propagate(videoItem: VideoItem)
}
