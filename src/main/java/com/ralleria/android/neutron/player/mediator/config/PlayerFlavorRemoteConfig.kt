/*
 * Holds player settings taken from remote app configuration values.
 */
package com.ralleria.android.neutron.player.mediator.config

data class PlayerFlavorRemoteConfig(
    val controlsTimeoutSeconds: Int,
    val vpnPlaybackBlocked: Boolean,
    val isMoatEnabled: Boolean
)
