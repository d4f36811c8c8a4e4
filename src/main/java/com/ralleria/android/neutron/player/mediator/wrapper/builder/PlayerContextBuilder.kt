/*
 * Builds a player context from a context config, feature flags and GDPR trackers, then attaches
 * optional integrations to it. build creates the context and passes it to applyPlayerPlugins,
 * which binds captions, controls, overlay and Bento according to PluginConfig flags. It then hands
 * the same context to PlayerPluginBinder.configureAdPlugins, which stores it for the binder's
 * later activity binding.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import android.app.Application

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.context.AndroidPlayerContext
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.functional.Supplier
import com.quadafen.playplex.reporting.bento.BentoWrapper

import javax.inject.Inject

const val MUX_PROD_ENV_KEY = "MUX_PROD_ENV_KEY_PLACEHOLDER"
const val MUX_DEV_ENV_KEY = "MUX_DEV_ENV_KEY_PLACEHOLDER"

class PlayerContextBuilder @Inject constructor(
        private val application: Application,
        private val pluginBinder: PlayerPluginBinder,
        private val bentoWrapper: BentoWrapper,
        private val authBridge: AuthBridge,
        private val appLocalConfig: AppLocalConfig
) {

    fun build(config: PlayerContextConfig,
              playerFeaturesConfig: PlayerFeaturesConfig,
              trackers: PlayerGdprTrackers): VMNPlayerContext {

        // The advertising id supplier is supplied only when config.advertisingId is non-null, and
        // each get call invokes that function again, so the id is read on demand rather than
        // captured at build time.
        val playerContext = AndroidPlayerContext.Builder(application,
                config.advertisingId?.let { advertisingId -> Supplier { advertisingId.invoke() } })
            .authBridge(authBridge)
            .bufferDepth(config.bufferDepth)
            .gdprUserTrackingStateSupplier(Supplier {
                // This lambda reads the tracker flag on every call, so a consent change made after
                // build is still seen by the player.
                trackers.isFreeWheelPermissionGranted
            })
            .principalEnabled(config.vpnPlaybackBlocked)
            .uvPlayerEnabled(config.uvPlayerEnabled)
            .muxEnvironmentKey(if (appLocalConfig.isDebug) MUX_DEV_ENV_KEY else MUX_PROD_ENV_KEY)
            .build()

        // Plugins are attached only after build() returns the finished context, and ad plugin
        // configuration comes last because it also stores this context for the binder's activity
        // binding.
        applyPlayerPlugins(playerContext, config.pluginConfig, playerFeaturesConfig)
        pluginBinder.configureAdPlugins(playerContext, config, playerFeaturesConfig)

        return playerContext
    }

    private fun applyPlayerPlugins(context: VMNPlayerContext,
                                   pluginConfig: PluginConfig,
                                   featuresConfig: PlayerFeaturesConfig) {

        // Each flag is checked on its own, so any mix of the four integrations can be attached,
        // and with every flag false the context gets none of them.
        if (pluginConfig.captionsEnabled) {
            pluginBinder.bindCaptionsPlugin(context)
        }

        if (pluginConfig.mediaControlsEnabled) {
            pluginBinder.bindControlsPlugin(context, pluginConfig.controlsTimeout, featuresConfig)
        }

        if (pluginConfig.mediagenOverlayEnabled) {
            pluginBinder.bindMediagenOverlayPlugin(context)
        }

        // Bento is attached directly through the wrapper's shared instance rather than through
        // PlayerPluginBinder.
        if (pluginConfig.bentoEnabled) {
            bentoWrapper.bento.setPlayerContext(context)
        }
    }
}
