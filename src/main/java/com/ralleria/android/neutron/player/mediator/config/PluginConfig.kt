/*
 * Holds player plugin switches and tuning values as an immutable data class, with defaults so
 * callers set only the fields they change.
 */
package com.ralleria.android.neutron.player.mediator.config

data class PluginConfig(
        val captionsEnabled: Boolean = true,
        val bentoEnabled: Boolean = false,
        val mediaControlsEnabled: Boolean = true,
        val controlsTimeout: Int = 5,
        val freeWheelEnabled: Boolean = false,
        val moatEnabled: Boolean = false,
        val openMeasurementEnabled: Boolean = false,
        val fullScreenBorderAllowance: Float = 25f,
        val amazonA9Enabled: Boolean = false,
        val mediagenOverlayEnabled: Boolean = true
)
