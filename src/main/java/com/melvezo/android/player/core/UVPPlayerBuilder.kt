/*
 * Assembles a UvpPlayer from a player context and a wrapper provider, passing the same wrapper
 * both to the player and to its EventHandlerFactory.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.quadafen.android.player.api.VMNVideoPlayer

class UVPPlayerBuilder @JvmOverloads constructor(
    private val playerContext: UvpPlayerContext,
    private val playerProvider: () -> UVPAPIWrapper = { UVPAPIWrapper() }
) {
    fun build(): VMNVideoPlayer {
        // The provider runs on every build, so with the default each player gets a new wrapper and
        // a new random id.
        val player = playerProvider()
        return UvpPlayer(
            uvpApiWrapper = player,
            playerContext = playerContext,
            eventHandlerFactory = EventHandlerFactory(player, playerContext)
        )
    }
}
