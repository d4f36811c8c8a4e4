/*
 * Saves a VideoItem's viewing session, optionally with its VideoState, and offers an onDestroy
 * hook.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState

interface PlayheadSaver {

    fun saveCurrentSession(videoItem: VideoItem, state: VideoState? = null)

    fun onDestroy()
}
