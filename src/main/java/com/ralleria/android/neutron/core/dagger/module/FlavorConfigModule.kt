/*
 * Exposes parts of one injected FlavorConfig as separately injectable config types, so each
 * consumer can depend on a narrow config instead of the whole flavor. FlavorConfig itself is not
 * provided here and must be bound elsewhere in the graph. Several bindings are derived in a chain
 * from other bindings of this module: SettingsConfig feeds CachePolicyConfig and LegalConfig,
 * RootDetectorConfig feeds SafetyNetConfig, FlavorUiConfig feeds SystemStatusBarConfig, and
 * PlayerFlavorConfig feeds ContentRatingConfig. No provider here is scoped, so each injection runs
 * the provider again and reads the property again.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig
import com.ralleria.android.neutron.modulesapi.settings.LegalConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig

import dagger.Module
import dagger.Provides

@Module
class FlavorConfigModule {

    @Provides
    fun providesAuthSuiteFlavorConfig(flavorConfig: FlavorConfig): AuthConfig = flavorConfig.authConfig

    @Provides
    fun providePlayerConfig(flavorConfig: FlavorConfig): PlayerFlavorConfig = flavorConfig.playerFlavorConfig

    /**
     * PlayerFlavorConfig is itself a ContentRatingConfig, so the same object is returned. It comes
     * from the PlayerFlavorConfig binding rather than straight from FlavorConfig.
     */
    @Provides
    fun provideContentRatingConfig(playerFlavorConfig: PlayerFlavorConfig): ContentRatingConfig = playerFlavorConfig

    @Provides
    fun provideGdprConfig(flavorConfig: FlavorConfig): GdprConfig = flavorConfig.gdprConfig

    /**
     * FlavorConfig itself implements ReportingConfig, so the whole flavor config is handed out
     * under that narrower type.
     */
    @Provides
    fun provideReportingConfig(flavorConfig: FlavorConfig): ReportingConfig = flavorConfig

    @Provides
    fun provideBentoConfig(flavorConfig: FlavorConfig): BentoConfig = flavorConfig.bentoConfig

    /**
     * Only the LocalConfig nested type of RelatedTrayConfig is bound here.
     */
    @Provides
    fun provideRelatedTrayLocalConfig(flavorConfig: FlavorConfig): RelatedTrayConfig.LocalConfig =
        flavorConfig.relatedTrayConfig

    @Provides
    fun provideSplashLayoutConfig(flavorConfig: FlavorConfig): SplashLayoutConfig =
        flavorConfig.splashLayoutConfig

    /**
     * As with ReportingConfig, FlavorConfig itself serves as the AbTestingConfig.
     */
    @Provides
    fun provideAbTestingConfig(flavorConfig: FlavorConfig): AbTestingConfig =
        flavorConfig

    @Provides
    fun provideCountryDetectionConfig(flavorConfig: FlavorConfig): CountryDetectionConfig =
        flavorConfig.countryDetectionConfig

    @Provides
    fun provideSettingsConfig(flavorConfig: FlavorConfig): SettingsConfig = flavorConfig.settingsConfig

    /**
     * Taken from the SettingsConfig binding rather than from FlavorConfig, so replacing that
     * binding also changes this one and LegalConfig.
     */
    @Provides
    fun provideCachePolicyConfig(settingsConfig: SettingsConfig): CachePolicyConfig =
        settingsConfig.cachePolicyConfig

    @Provides
    fun providesLegalConfig(settingsConfig: SettingsConfig): LegalConfig = settingsConfig.legalConfig

    @Provides
    fun providesRootDetectorConfig(flavorConfig: FlavorConfig): RootDetectorConfig =
        flavorConfig.rootDetectorConfig

    /**
     * Follows the RootDetectorConfig binding, so SafetyNetConfig is whatever that object holds.
     */
    @Provides
    fun providesSafetyNetConfig(rootDetectorConfig: RootDetectorConfig): SafetyNetConfig =
        rootDetectorConfig.safetyNetConfig

    @Provides
    fun provideUiConfig(flavorConfig: FlavorConfig): FlavorUiConfig = flavorConfig.uiConfig

    /**
     * Derived from the FlavorUiConfig binding above, not directly from FlavorConfig.
     */
    @Provides
    fun provideSystemStatusBarConfig(uiConfig: FlavorUiConfig): SystemStatusBarConfig =
        uiConfig.systemStatusBarConfig

    @Provides
    fun provideSplashConfig(flavorConfig: FlavorConfig): SplashConfig = flavorConfig.splashConfig

    @Provides
    fun provideBalaConfig(flavorConfig: FlavorConfig): BalaConfig = flavorConfig.balaConfig
}
