/*
 * Combines the context, features and ratings-overlay settings into a single player configuration
 * value.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

data class PlayerConfig(
    val contextConfig: PlayerContextConfig,
    val featuresConfig: PlayerFeaturesConfig,
    val playerRatingsOverlayConfig: PlayerRatingsOverlayConfig
)
