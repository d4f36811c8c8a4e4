/*
 * Returns the PlayerPluginManager to use for a given VMNVideoPlayer, which each call passes
 * explicitly.
 */
package com.melvezo.android.player.api

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.plugin.PlayerPluginManager

interface PluginService {
    fun pluginManagerFor(player: VMNVideoPlayer): PlayerPluginManager
}
