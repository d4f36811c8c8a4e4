/*
 * Collects per-flavor player settings in one immutable value, which also serves as its
 * ContentRatingConfig through two overridden flags.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.quadafen.playplex.domain.model.EntityType

/**
 * Required parameters are controlsTimeoutStrategy, both content rating flags, bentoEnabled,
 * showAdMarkers, mediagenOverlayEnabled and loadingViewsEnabled; all others have defaults, and the
 * seek leap defaults to 10 seconds.
 */
data class PlayerFlavorConfig(
    val controlsTimeoutStrategy: ControlsTimeoutStrategy,
    override val showContentRating: Boolean,
    override val showContentRatingOnOverlay: Boolean,
    val bentoEnabled: Boolean,
    val youboraEnabled: Boolean = true,
    val showAdMarkers: Boolean,
    val mediagenOverlayEnabled: Boolean,
    val loadingViewsEnabled: Boolean,
    val sessionSupportingTypes: Collection<EntityType> = emptyList(),
    val authErrorViewModelBinding: Int? = null,
    val adsConfig: PlayerAdsConfig = PlayerAdsConfig(),
    val ffRwTimeLeapInSeconds: Long = DEFAULT_FF_RW_TIME_LEAP_IN_SECONDS,
    val alwaysNewestPlayhead: Boolean = false
) : ContentRatingConfig
