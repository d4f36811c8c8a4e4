package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.DeviceInfo

/**
 * Interface for manager handling Chromecast SDK
 */
interface CastManager : CastButtonBuilder {
    /**
     * Nullable, so callers must handle the case where no player is returned.
     */
    fun getPlayer(): RemotePlayer?
    fun getRemoteMetadata(): RemoteMetadata?
    val isRouteAvailable: Boolean
    fun getConnectionState(): ConnectionState

    /**
     * True for CONNECTING as well as CONNECTED, so it can be true before a session is usable.
     */
    val isConnectedOrConnecting: Boolean
        get() = getConnectionState().isConnectedOrConnecting
    fun getPlayerState(): RemotePlayerState?
    fun getDeviceInfo(): DeviceInfo?
    fun getRouting(): CastRouting?
    fun setPendingVideoItem(videoItem: CastVideoItem) {}
}
