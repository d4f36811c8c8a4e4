package com.quadafen.playplex.cast.integrationapi

/**
 * Defines valid connection states between player and Chromecast
 */
enum class ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTED;

    val isConnectedOrConnecting: Boolean
        get() = this == CONNECTING || this == CONNECTED
}
