/*
 * Exposes player, metadata, connection and player state, device info and routing, plus the button
 * building inherited from CastButtonBuilder.
 */
package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.DeviceInfo

/**
 * Interface for manager handling Chromecast SDK
 */
interface CastManager : CastButtonBuilder {
    val player: RemotePlayer
    val remoteMetadata: RemoteMetadata
    fun isRouteAvailable(): Boolean
    val connectionState: ConnectionState

    /**
     * Derived from connectionState, so implementers supply only that; for example CONNECTING gives
     * true and DISCONNECTED gives false.
     */
    val isConnectedOrConnecting: Boolean
        get() = connectionState.isConnectedOrConnecting
    val playerState: RemotePlayerState
    val deviceInfo: DeviceInfo
    val routing: CastRouting
    /**
     * Does nothing by default, so implementations may ignore pending items.
     */
    fun setPendingVideoItem(videoItem: CastVideoItem) {}
}
