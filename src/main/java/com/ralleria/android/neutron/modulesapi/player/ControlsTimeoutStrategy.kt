/*
 * Picks the player controls timeout: Default, which is five seconds unless given, or Remote.
 */
package com.ralleria.android.neutron.modulesapi.player

sealed class ControlsTimeoutStrategy {
    data class Default(val timeoutSeconds: Int = PLAYER_CONTROLS_TIMEOUT_SECONDS) : ControlsTimeoutStrategy()
    object Remote : ControlsTimeoutStrategy()
}
