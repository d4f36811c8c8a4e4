/*
 * Binds player plugins to a player context in two phases. The first phase runs while the context
 * is built: captions, overlay and controls bind at once, and configureAdPlugins stores the
 * context, configures the ad plugins and decides whether Youbora is on. The second phase runs
 * later, when the lambda from activityBinder is invoked with an activity, and binds every ad
 * plugin and, if enabled, Youbora. Both phases share the stored context and flag, so
 * configureAdPlugins must run before that lambda is invoked.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy
import com.quadafen.android.player.context.AndroidPlayerContext
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin

import javax.inject.Inject

class PlayerPluginBinder @Inject constructor(private val presenterFactory: MediaControlsPlayerBinding.MediaControlsPresenterFactory,
                                             private val trackSelectionEventListener: TrackSelectionEventListener,
                                             private val adPluginSet: Set<@JvmSuppressWildcards PlayerPlugin>,
                                             private val youboraPluginProxy: YouboraPluginProxy) {

    /**
     * Set only by configureAdPlugins; invoking the activity binding lambda before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerContext: AndroidPlayerContext
    /**
     * Stays false until configureAdPlugins runs, so Youbora is not bound before configuration.
     */
    private var youboraEnabled = false

    fun bindCaptionsPlugin(playerContext: VMNPlayerContext) {
        CaptionsPlugin.bindPlugin(playerContext)
    }

    fun bindMediagenOverlayPlugin(playerContext: VMNPlayerContext) {
        MediagenOverlayPlugin.bindPlugin(playerContext)
    }

    fun bindControlsPlugin(playerContext: VMNPlayerContext,
                           defaultControlsTimeout: Int,
                           featuresConfig: PlayerFeaturesConfig) {

        // The timeout is passed through unchanged as seconds, and ad markers and loading views
        // follow the feature flags.
        MediaControlsPlugin.bindPlugin(MediaControlsPlugin.ConfigurationBuilder(playerContext)
            .mediaControlsPresenterFactory(presenterFactory)
            .controlsTimeoutInSeconds(defaultControlsTimeout)
            .showAdMarkers(featuresConfig.areAdMarkersEnabled)
            .showLoadingViews(featuresConfig.loadingViewsEnabled)
            .trackSelectionEventListener(trackSelectionEventListener)
            .build())
    }

    fun configureAdPlugins(playerContext: AndroidPlayerContext,
                           config: PlayerContextConfig,
                           featuresConfig: PlayerFeaturesConfig) {

        this.playerContext = playerContext
        // The safe cast skips plugins that do not implement ConfigurablePlugin, but bindAdPlugins
        // still binds them later.
        adPluginSet.forEach { plugin -> (plugin as? ConfigurablePlugin)?.configure(config.pluginConfig, featuresConfig) }
        // Both flags must be true; for example, uvPlayerEnabled false with youboraEnabled true
        // leaves Youbora unbound.
        youboraEnabled = config.uvPlayerEnabled && config.pluginConfig.youboraEnabled
    }

    /**
     * The returned lambda reads the stored context and flag when it runs, not when it is created,
     * so a later configureAdPlugins call changes what gets bound.
     */
    fun activityBinder(activity: FragmentActivity): () -> Unit = { bindActivityPlugins(activity) }

    private fun bindActivityPlugins(activity: FragmentActivity) {
        // Ad plugins are bound before Youbora.
        bindAdPlugins(activity)
        bindYouboraPlugin(activity)
    }

    private fun bindAdPlugins(activity: FragmentActivity) {
        // Every plugin in the set is bound, whether or not it was configured.
        adPluginSet.forEach { plugin -> plugin.bind(activity, playerContext) }
    }

    private fun bindYouboraPlugin(activity: FragmentActivity) {
        if (youboraEnabled) {
            youboraPluginProxy.bindPlugin(playerContext, activity)
        }
    }
}
