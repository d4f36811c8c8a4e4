/*
 * Describes how a player context is set up and offers two factories that fill in shared defaults.
 * Both public factories delegate to the private defaultConfig, which alone builds the data class.
 * As a result, playplexConfig can never set vpnPlaybackBlocked, and neutronConfig can never set
 * authBridge, contentType or principalEnabled.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.playplex.domain.model.EntityType
import java.util.UUID

data class PlayerContextConfig(
    val bufferDepth: Int,
    val advertisingId: () -> String,
    val authBridge: AuthBridge,
    val pluginConfig: PluginConfig,
    val contentType: EntityType,
    val principalEnabled: Boolean,
    val uvPlayerEnabled: Boolean,
    val vpnPlaybackBlocked: Boolean,
) {
    object Default {
        private fun defaultConfig(
            bufferDepth: Int = 32,
            advertisingId: () -> String = { UUID.randomUUID().toString() },
            authBridge: AuthBridge = AuthBridge.NO_BRIDGE,
            pluginConfig: PluginConfig,
            contentType: EntityType = EntityType.UNDEFINED,
            principalEnabled: Boolean = false,
            uvPlayerEnabled: Boolean = false,
            vpnPlaybackBlocked: Boolean = false,
        ) = PlayerContextConfig(
            bufferDepth = bufferDepth,
            advertisingId = advertisingId,
            authBridge = authBridge,
            pluginConfig = pluginConfig,
            contentType = contentType,
            principalEnabled = principalEnabled,
            uvPlayerEnabled = uvPlayerEnabled,
            vpnPlaybackBlocked = vpnPlaybackBlocked,
        )

        /**
         * Arguments go to defaultConfig by position, so they must keep its parameter order;
         * swapping principalEnabled and uvPlayerEnabled there would still compile. The default
         * advertisingId lambda returns a new random UUID on each call, and vpnPlaybackBlocked is
         * always left false.
         */
        fun playplexConfig(
            bufferDepth: Int = 32,
            advertisingId: () -> String = { UUID.randomUUID().toString() },
            authBridge: AuthBridge = AuthBridge.NO_BRIDGE,
            pluginConfig: PluginConfig,
            contentType: EntityType = EntityType.UNDEFINED,
            principalEnabled: Boolean = false,
            uvPlayerEnabled: Boolean = false,
        ) = defaultConfig(
            bufferDepth,
            advertisingId,
            authBridge,
            pluginConfig,
            contentType,
            principalEnabled,
            uvPlayerEnabled,
        )

        /**
         * vpnPlaybackBlocked has no default and must be chosen by each caller, while authBridge,
         * contentType and principalEnabled always take defaultConfig's values.
         */
        fun neutronConfig(
            bufferDepth: Int = 32,
            advertisingId: () -> String = { "" },
            pluginConfig: PluginConfig,
            vpnPlaybackBlocked: Boolean,
            uvPlayerEnabled: Boolean = false,
        ) = defaultConfig(
            bufferDepth = bufferDepth,
            advertisingId = advertisingId,
            pluginConfig = pluginConfig,
            uvPlayerEnabled = uvPlayerEnabled,
            vpnPlaybackBlocked = vpnPlaybackBlocked,
        )
    }
}
