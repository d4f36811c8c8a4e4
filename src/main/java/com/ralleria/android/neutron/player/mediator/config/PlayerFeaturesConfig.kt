/*
 * Feature switches default to on for play from beginning, the error screen, controls and ad
 * markers, and to off for analytics, Moat and clip start reports. The A9 app id defaults to null.
 */
package com.ralleria.android.neutron.player.mediator.config

data class PlayerFeaturesConfig(
    val isPlayFromBeginningEnabled: Boolean = true,
    val isErrorScreenSupported: Boolean = true,
    val areControlsEnabled: Boolean = true,
    val isAnalyticsEnabled: Boolean = false,
    val areAdMarkersEnabled: Boolean = true,
    val isMoatEnabled: Boolean = false,
    val amazonA9AppId: String? = null,
    val isClipStartReportEnabled: Boolean = false,
    val amazonA9BreakPatternIds: AmazonA9BreakPatternIds = AmazonA9BreakPatternIds()
)
