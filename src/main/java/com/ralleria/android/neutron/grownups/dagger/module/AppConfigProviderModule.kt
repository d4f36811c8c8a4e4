/*
 * Dagger module that exposes feature-specific configuration objects, most of them read as
 * properties of the injected NeutronFlavorConfig. Some providers chain: SettingsConfig comes from
 * the FlavorConfig binding, which is the NeutronFlavorConfig itself, and CachePolicyConfig comes
 * from SettingsConfig. Only the Urban Airship keys and the deeplink SDK config are scoped
 * @Singleton. The rest are read again from their source on each injection.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.apptentive.ApptentiveConfig
import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.details.config.DetailsConfig
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.GdprFlowConfig
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppConfigProviderModule {

    /**
     * Binds the general FlavorConfig type to the same NeutronFlavorConfig instance, so this return
     * compiles only because NeutronFlavorConfig is a FlavorConfig subtype.
     */
    @Provides
    fun provideFlavorConfig(flavorConfig: NeutronFlavorConfig): FlavorConfig {
        return flavorConfig
    }

    @Provides
    fun provideApptentiveConfig(flavorConfig: NeutronFlavorConfig): ApptentiveConfig = flavorConfig.apptentiveConfig

    @Provides
    fun provideChromecastConfig(flavorConfig: NeutronFlavorConfig): ChromecastConfig = flavorConfig.chromecastConfig

    @Singleton
    @Provides
    fun provideUrbanKeys(flavorConfig: NeutronFlavorConfig): UrbanAirshipKeysConfig = flavorConfig.urbanAirshipKeysConfig

    @Provides
    fun provideHelpshiftConfig(flavorConfig: NeutronFlavorConfig): HelpshiftConfig = flavorConfig.helpshiftConfig

    @Provides
    fun provideAdjustClientConfig(flavorConfig: NeutronFlavorConfig): AdjustClientConfig = flavorConfig.adjustClientConfig

    /**
     * The PlayerFlavorConfig object itself is returned as the ContentRatingConfig, not a property
     * of it, so it must implement that interface.
     */
    @Provides
    fun provideContentRatingConfig(playerFlavorConfig: PlayerFlavorConfig): ContentRatingConfig = playerFlavorConfig

    /**
     * Depends on FlavorConfig rather than NeutronFlavorConfig, so it resolves through
     * provideFlavorConfig above. BalaConfig below does the same.
     */
    @Provides
    fun provideSettingsConfig(flavorConfig: FlavorConfig): SettingsConfig = flavorConfig.settingsConfig

    @Provides
    fun provideCachePolicyConfig(settingsConfig: SettingsConfig): CachePolicyConfig = settingsConfig.cachePolicyConfig

    @Provides
    fun provideBalaConfig(flavorConfig: FlavorConfig): BalaConfig = flavorConfig.balaConfig

    /**
     * Cached as a singleton, so the SDK choice in DeeplinkSdkDependenciesProvider rests on one
     * shared config instance.
     */
    @Provides
    @Singleton
    fun provideDeepLinkSdkConfig(flavorConfig: NeutronFlavorConfig): DeeplinkSdkConfig = flavorConfig.deeplinkSdkConfig

    /**
     * Not flavor-dependent: every injection gets a new GdprFlowConfig with the flow enabled.
     */
    @Provides
    fun provideGdprFlowConfig(): GdprFlowConfig {
        return GdprFlowConfig(
            isGdprFlowEnabled = true
        )
    }

    @Provides
    fun provideDetailsConfig(flavorConfig: NeutronFlavorConfig): DetailsConfig = flavorConfig.detailsConfig
}
