/*
 * Carries the on/off switches and ad identifiers a player reads for its features, plus two preset
 * factories in the nested Default object. neutronConfig builds a config from per-field defaults.
 * playplexConfig starts from a default neutronConfig() and replaces only seven flags, so ad
 * markers, loading views, the A9 app id and break pattern ids can't be set through it.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

/**
 * amazonA9AppId is the only nullable field, and both presets leave it null.
 */
data class PlayerFeaturesConfig(
    val isPlayFromBeginningEnabled: Boolean,
    val isErrorScreenSupported: Boolean,
    val areControlsEnabled: Boolean,
    val isAnalyticsEnabled: Boolean,
    val areAdMarkersEnabled: Boolean,
    val loadingViewsEnabled: Boolean,
    val isMoatEnabled: Boolean,
    val amazonA9AppId: String?,
    val isClipStartReportEnabled: Boolean,
    val amazonA9BreakPatternIds: AmazonA9BreakPatternIds,
    val isKidsModeEnabled: Boolean,
) {

    object Default {

        /**
         * With no arguments, play from beginning, error screen, controls, ad markers and loading
         * views are on, while analytics, Moat, clip start report and kids mode are off, and there
         * is no A9 app id.
         */
        fun neutronConfig(
            isPlayFromBeginningEnabled: Boolean = true,
            isErrorScreenSupported: Boolean = true,
            areControlsEnabled: Boolean = true,
            isAnalyticsEnabled: Boolean = false,
            areAdMarkersEnabled: Boolean = true,
            loadingViewsEnabled: Boolean = true,
            isMoatEnabled: Boolean = false,
            amazonA9AppId: String? = null,
            isClipStartReportEnabled: Boolean = false,
            amazonA9BreakPatternIds: AmazonA9BreakPatternIds = AmazonA9BreakPatternIds(),
            isKidsModeEnabled: Boolean = false,
        ) = PlayerFeaturesConfig(
            isPlayFromBeginningEnabled = isPlayFromBeginningEnabled,
            isErrorScreenSupported = isErrorScreenSupported,
            areControlsEnabled = areControlsEnabled,
            isAnalyticsEnabled = isAnalyticsEnabled,
            areAdMarkersEnabled = areAdMarkersEnabled,
            loadingViewsEnabled = loadingViewsEnabled,
            isMoatEnabled = isMoatEnabled,
            amazonA9AppId = amazonA9AppId,
            isClipStartReportEnabled = isClipStartReportEnabled,
            amazonA9BreakPatternIds = amazonA9BreakPatternIds,
            isKidsModeEnabled = isKidsModeEnabled,
        )

        /**
         * Compared with neutronConfig's defaults, play from beginning is off and analytics, Moat
         * and clip start report are on. The four fields it copies come from a fresh
         * neutronConfig() call, so changing those defaults there changes this preset too.
         */
        fun playplexConfig(
            isPlayFromBeginningEnabled: Boolean = false,
            isErrorScreenSupported: Boolean = true,
            areControlsEnabled: Boolean = true,
            isAnalyticsEnabled: Boolean = true,
            isMoatEnabled: Boolean = true,
            isClipStartReportEnabled: Boolean = true,
            isKidsModeEnabled: Boolean = false,
        ) = neutronConfig().let { config ->
            PlayerFeaturesConfig(
                isPlayFromBeginningEnabled = isPlayFromBeginningEnabled,
                isErrorScreenSupported = isErrorScreenSupported,
                areControlsEnabled = areControlsEnabled,
                isAnalyticsEnabled = isAnalyticsEnabled,
                areAdMarkersEnabled = config.areAdMarkersEnabled,
                loadingViewsEnabled = config.loadingViewsEnabled,
                isMoatEnabled = isMoatEnabled,
                amazonA9AppId = config.amazonA9AppId,
                isClipStartReportEnabled = isClipStartReportEnabled,
                amazonA9BreakPatternIds = config.amazonA9BreakPatternIds,
                isKidsModeEnabled = isKidsModeEnabled,
            )
        }
    }
}
