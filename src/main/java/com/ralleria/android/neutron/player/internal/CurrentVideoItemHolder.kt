/*
 * Keeps a single mutable, nullable VideoItem reference that starts out null.
 */
package com.ralleria.android.neutron.player.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import javax.inject.Inject

class CurrentVideoItemHolder @Inject constructor() {
    var videoItem: VideoItem? = null
}
