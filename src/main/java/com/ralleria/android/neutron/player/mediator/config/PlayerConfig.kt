/*
 * Bundles the context settings and feature flags into one value that is visible only inside this
 * module.
 */
package com.ralleria.android.neutron.player.mediator.config

private const val DEFAULT_BUFFER_DEPTH = 32
private const val DEFAULT_CONTROLS_TIMEOUT = 5
private const val FULLSCREEN_BORDER_ALLOWANCE = 25f

data class PlayerConfig(
    internal val contextConfig: PlayerContextConfig,
    internal val featuresConfig: PlayerFeaturesConfig
)
