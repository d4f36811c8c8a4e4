package com.quadafen.playplex.cast.integrationapi

/**
 * @param isRunningOnTv is true if sender is running on TV
 */
data class SenderDeviceInfo(
    val isRunningOnTv: Boolean = false
)
