/*
 * Holds the player's plugin feature switches and settings in one immutable value, built through
 * the nested Default object. The two public factories, neutronConfig and playplexConfig, both hand
 * their arguments to the private defaultConfig. defaultConfig fills every setting a factory does
 * not pass with its own default. The two factories differ in which settings they expose and in
 * some defaults: playplexConfig starts with captions, media controls and Youbora off.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

/**
 * The primary constructor has no defaults, so every field must be given. As a data class it gets
 * equals and copy, so a caller can take a factory result and change a single field with copy(...).
 */
data class PluginConfig(
    val captionsEnabled: Boolean,
    val bentoEnabled: Boolean,
    val megaBeaconEnabled: Boolean,
    val megaBeaconTopic: String, //topic is for MEGA Beacon
    val mediaControlsEnabled: Boolean,
    val controlsTimeout: Int,
    val controlsAdMarkersEnabled: Boolean,
    val freeWheelEnabled: Boolean,
    val a9AppId: String?,
    val amazonA9Enabled: Boolean,
    val openMeasurementEnabled: Boolean,
    val fullScreenBorderAllowance: Float,
    val skipPreroll: Boolean,
    val youboraEnabled: Boolean,
    val youboraAccountCode: String,
    val loadingViewsEnabled: Boolean,
    val moatEnabled: Boolean,
    val mediagenOverlayEnabled: Boolean
) {
    /**
     * Acts as the defaulting layer over the constructor.
     */
    object Default {
        /**
         * Forwards its arguments to the constructor by position. Many of them are Booleans, so
         * reordering either list without the other would silently swap switches instead of failing
         * to compile.
         */
        private fun defaultConfig(
            captionsEnabled: Boolean = true,
            bentoEnabled: Boolean = false,
            megaBeaconEnabled: Boolean = false,
            megaBeaconTopic: String = "vidperf", //topic is for MEGA Beacon
            mediaControlsEnabled: Boolean = true,
            controlsTimeout: Int = 5,
            controlsAdMarkersEnabled: Boolean = true,
            freeWheelEnabled: Boolean = false,
            a9AppId: String? = null,
            amazonA9Enabled: Boolean = false,
            openMeasurementEnabled: Boolean = false,
            fullScreenBorderAllowance: Float = 25f,
            skipPreroll: Boolean = false,
            youboraEnabled: Boolean = true,
            youboraAccountCode: String = "YOUBORA_ACCOUNT_CODE",
            loadingViewsEnabled: Boolean = false,
            moatEnabled: Boolean = false,
            mediagenOverlayEnabled: Boolean = true
        ) = PluginConfig(
            captionsEnabled,
            bentoEnabled,
            megaBeaconEnabled,
            megaBeaconTopic, //topic is for MEGA Beacon
            mediaControlsEnabled,
            controlsTimeout,
            controlsAdMarkersEnabled,
            freeWheelEnabled,
            a9AppId,
            amazonA9Enabled,
            openMeasurementEnabled,
            fullScreenBorderAllowance,
            skipPreroll,
            youboraEnabled,
            youboraAccountCode,
            loadingViewsEnabled,
            moatEnabled,
            mediagenOverlayEnabled
        )

        /**
         * Exposes only some settings, so it passes them by name and leaves the rest at
         * defaultConfig's values. For example, neutronConfig() yields captions, Youbora and media
         * controls on and timeout 5, with megaBeaconEnabled false, topic "vidperf",
         * controlsAdMarkersEnabled true, skipPreroll false and a9AppId null. Passing
         * amazonA9Enabled = true still leaves a9AppId null, because this factory cannot set it.
         */
        fun neutronConfig(
            captionsEnabled: Boolean = true,
            bentoEnabled: Boolean = false,
            youboraEnabled: Boolean = true,
            mediaControlsEnabled: Boolean = true,
            controlsTimeout: Int = 5,
            freeWheelEnabled: Boolean = false,
            moatEnabled: Boolean = false,
            openMeasurementEnabled: Boolean = false,
            fullScreenBorderAllowance: Float = 25f,
            amazonA9Enabled: Boolean = false,
            mediagenOverlayEnabled: Boolean = true
        ) = defaultConfig(
            captionsEnabled,
            bentoEnabled,
            youboraEnabled = youboraEnabled,
            mediaControlsEnabled = mediaControlsEnabled,
            controlsTimeout = controlsTimeout,
            freeWheelEnabled = freeWheelEnabled,
            amazonA9Enabled = amazonA9Enabled,
            moatEnabled = moatEnabled,
            openMeasurementEnabled = openMeasurementEnabled,
            fullScreenBorderAllowance = fullScreenBorderAllowance,
            mediagenOverlayEnabled = mediagenOverlayEnabled
        )

        /**
         * Passes seventeen values by position, so their order in the call, not the order of this
         * parameter list, must match defaultConfig. moatEnabled is fourth here but goes
         * seventeenth. mediagenOverlayEnabled cannot be chosen here and is always true.
         */
        fun playplexConfig(
            captionsEnabled: Boolean = false,
            bentoEnabled: Boolean = false,
            megaBeaconEnabled: Boolean = false,
            moatEnabled: Boolean = false,
            megaBeaconTopic: String = "vidperf", //topic is for MEGA Beacon
            mediaControlsEnabled: Boolean = false,
            controlsTimeout: Int = 5,
            controlsAdMarkersEnabled: Boolean = true,
            freeWheelEnabled: Boolean = false,
            a9AppId: String? = null,
            amazonA9Enabled: Boolean = false,
            openMeasurementEnabled: Boolean = false,
            fullScreenBorderAllowance: Float = 25f,
            skipPreroll: Boolean = false,
            youboraEnabled: Boolean = false,
            youboraAccountCode: String = "YOUBORA_ACCOUNT_CODE",
            loadingViewsEnabled: Boolean = false
        ) = defaultConfig(
            captionsEnabled,
            bentoEnabled,
            megaBeaconEnabled,
            megaBeaconTopic,
            mediaControlsEnabled,
            controlsTimeout,
            controlsAdMarkersEnabled,
            freeWheelEnabled,
            a9AppId,
            amazonA9Enabled,
            openMeasurementEnabled,
            fullScreenBorderAllowance,
            skipPreroll,
            youboraEnabled,
            youboraAccountCode,
            loadingViewsEnabled,
            moatEnabled,
            mediagenOverlayEnabled = true
        )
    }
}
