/*
 * Configures a plugin by handing it a PluginConfig and a PlayerFeaturesConfig together in one
 * call.
 */
package com.ralleria.android.neutron.modulesapi.player.plugin

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig

interface ConfigurablePlugin {
    fun configure(pluginConfig: PluginConfig, featuresConfig: PlayerFeaturesConfig)
}
