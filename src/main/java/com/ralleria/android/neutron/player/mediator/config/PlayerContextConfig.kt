/*
 * Holds the buffer depth, the advertising id and a required plugin config.
 */
package com.ralleria.android.neutron.player.mediator.config

data class PlayerContextConfig(
    val bufferDepth: Int = 32,
    val advertisingId: String = "",
    val pluginConfig: PluginConfig
)
