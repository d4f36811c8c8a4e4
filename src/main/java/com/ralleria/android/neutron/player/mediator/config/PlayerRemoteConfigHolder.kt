/*
 * Each read builds a fresh PlayerFlavorRemoteConfig from the holder's current app configuration.
 * vpnPlaybackBlocked is taken from principalEnabled, and the timeout is taken from
 * videoPlayerControlsAutoHideTime.
 */
package com.ralleria.android.neutron.player.mediator.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class PlayerRemoteConfigHolder @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) {
    val playerFlavorRemoteConfig: PlayerFlavorRemoteConfig
        get() = appConfigurationHolder.get().run {
            PlayerFlavorRemoteConfig(
                controlsTimeoutSeconds = videoPlayerControlsAutoHideTime,
                vpnPlaybackBlocked = principalEnabled,
                isMoatEnabled = isMoatEnabled
            )
        }
}
