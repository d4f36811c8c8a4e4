/*
 * Assembles the player configuration from flavor settings, the app configuration in its reference
 * holder, and the remote-config view of that same configuration. create() first works out the
 * controls timeout and the ad flags. It packs them into a plugin config, which feeds the context
 * config. It then builds the features and ratings-overlay configs and combines all three into one
 * PlayerConfig, reading the holders afresh on every call.
 */
package com.ralleria.android.neutron.player.mediator.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage
import com.ralleria.android.neutron.modulesapi.player.ControlsTimeoutStrategy
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerRatingsOverlayConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class PlayerConfigFactory @Inject constructor(
    private var playerRemoteConfigHolder: PlayerRemoteConfigHolder,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val advertIdStorage: AdvertisingIdStorage,
) {

    /**
     * Each access calls the holder's get(), so create() uses whatever configuration the holder has
     * at call time rather than a copy taken at construction.
     */
    private val appConfig: AppConfiguration
        get() = appConfigurationHolder.get()

    fun create(): PlayerConfig {
        val controlsTimeoutStrategy = playerFlavorConfig.controlsTimeoutStrategy
        // With a Remote strategy, the timeout is the app configuration's auto-hide time, reached
        // through the remote holder. With a Default strategy, it is the seconds carried by the
        // strategy object itself.
        val controlsTimeoutSeconds = when (controlsTimeoutStrategy) {
            is ControlsTimeoutStrategy.Remote -> playerRemoteConfigHolder.playerFlavorRemoteConfig.controlsTimeoutSeconds
            is ControlsTimeoutStrategy.Default -> (playerFlavorConfig.controlsTimeoutStrategy as ControlsTimeoutStrategy.Default).timeoutSeconds
        }

        val bentoEnabled = playerFlavorConfig.bentoEnabled
        val youboraEnabled = playerFlavorConfig.youboraEnabled
        val mediagenOverlayEnabled = playerFlavorConfig.mediagenOverlayEnabled

        val freeWheelEnabled = playerFlavorConfig.adsConfig.freeWheelEnabled
        // The plugin's Moat flag needs FreeWheel enabled and Moat allowed by the app
        // configuration. For example, FreeWheel off with Moat on gives false.
        val freeWheelMoatEnabled = playerFlavorConfig.adsConfig.freeWheelEnabled && appConfig.isMoatEnabled
        // A9 likewise needs FreeWheel plus a non-null app ID. An app ID set while FreeWheel is
        // disabled still yields false.
        val freeWheelAmazonA9Enabled = playerFlavorConfig.adsConfig.freeWheelEnabled && playerFlavorConfig.adsConfig.amazonA9AppId != null

        val pluginConfig = PluginConfig.Default.neutronConfig(
            bentoEnabled = bentoEnabled,
            youboraEnabled = youboraEnabled,
            controlsTimeout = controlsTimeoutSeconds,
            freeWheelEnabled = freeWheelEnabled,
            moatEnabled = freeWheelMoatEnabled,
            openMeasurementEnabled = playerFlavorConfig.adsConfig.openMeasurementEnabled,
            amazonA9Enabled = freeWheelAmazonA9Enabled,
            mediagenOverlayEnabled = mediagenOverlayEnabled,
        )

        val playerContextConfig = PlayerContextConfig
            .Default
            .neutronConfig(
                advertisingId = {
                    advertIdStorage.advertisingId.orEmpty()
                },
                pluginConfig = pluginConfig,
                vpnPlaybackBlocked = playerRemoteConfigHolder.playerFlavorRemoteConfig.vpnPlaybackBlocked,
                uvPlayerEnabled = appConfig.uvpPlayerEnabled,
            )

        // Unlike the plugin flags, these values are not gated on FreeWheel. Moat comes straight
        // from the app configuration, and the raw A9 app ID is passed on even when FreeWheel is
        // off.
        val playerFeaturesConfig = PlayerFeaturesConfig
            .Default
            .neutronConfig(
                areAdMarkersEnabled = playerFlavorConfig.showAdMarkers,
                loadingViewsEnabled = playerFlavorConfig.loadingViewsEnabled,
                isMoatEnabled = appConfig.isMoatEnabled,
                amazonA9AppId = playerFlavorConfig.adsConfig.amazonA9AppId,
            )

        val ratingsOverlayConfig = PlayerRatingsOverlayConfig(
            showRatingOverlay = appConfig.showRatingOverlay,
            clickUrl = appConfig.ratingsRegulationUrl,
            sizePercentage = appConfig.ratingOverlaySizePercentage,
            duration = appConfig.ratingOverlayDuration,
            positionPercentageX = appConfig.ratingOverlayPosPercentageX,
            positionPercentageY = appConfig.ratingOverlayPosPercentageY,
        )

        return PlayerConfig(
            contextConfig = playerContextConfig,
            featuresConfig = playerFeaturesConfig,
            playerRatingsOverlayConfig = ratingsOverlayConfig
        )
    }
}
