package com.quadafen.playplex.cast.integrationapi

/**
 * State of the remote player
 */
enum class RemotePlayerState {
    PLAYING, PAUSED, IDLE, BUFFERING, NOT_CONNECTED, CONNECTING;

    val isConnected: Boolean
        get() = this != NOT_CONNECTED
}
