/*
 * Combines the cast connection state with the current video's playback state into one
 * RemotePlayerState. The connection state is checked first, so the video state only matters once
 * connected.
 */
package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

object RemotePlayerStateFactory {
    @JvmStatic
    fun create(
        connectionState: ConnectionState,
        videoState: CastVideoItem.State
    ): RemotePlayerState =
        when (connectionState) {
            ConnectionState.DISCONNECTED -> RemotePlayerState.NOT_CONNECTED
            ConnectionState.CONNECTING -> RemotePlayerState.CONNECTING
            // Both when expressions must cover every enum constant, so adding a constant to either
            // enum means mapping it here before this compiles.
            ConnectionState.CONNECTED -> when (videoState) {
                CastVideoItem.State.PAUSED -> RemotePlayerState.PAUSED
                CastVideoItem.State.PLAYING -> RemotePlayerState.PLAYING
                CastVideoItem.State.LOADING -> RemotePlayerState.BUFFERING
                CastVideoItem.State.IDLE -> RemotePlayerState.IDLE
            }
        }
}
