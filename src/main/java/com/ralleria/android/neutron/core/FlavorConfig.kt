/*
 * Declares the per-flavor configuration contract. Each flavor implements it to expose the config
 * objects its feature modules read: UI, player, settings, auth, country detection, splash, GDPR,
 * Bento, root detection and others. It also inherits the reporting and A/B testing settings of
 * ReportingConfig and AbTestingConfig. Every member is a read-only property, so an implementation
 * may return fixed values or compute them.
 */
package com.ralleria.android.neutron.core

import com.ralleria.android.neutron.core.splash.migration.MigrateAccountStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bff.BffConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.playplex.settings.dev.ApiType

/**
 * This is base interface for dependencies that work per flavor.
 */
interface FlavorConfig : ReportingConfig,
    AbTestingConfig {
    val uiConfig: FlavorUiConfig
    val playerFlavorConfig: PlayerFlavorConfig
    val settingsConfig: SettingsConfig
    val bffConfig: BffConfig
    val authConfig: AuthConfig
    val countryDetectionConfig: CountryDetectionConfig
    val splashConfig: SplashConfig
    val splashLayoutConfig: SplashLayoutConfig
    val gdprConfig: GdprConfig
    val fallbackImageAllowed: Boolean
    /**
     * Typed as the nested RelatedTrayConfig.LocalConfig rather than RelatedTrayConfig itself.
     */
    val relatedTrayConfig: RelatedTrayConfig.LocalConfig

    val defaultApiType: ApiType
    val bentoConfig: BentoConfig
    val rootDetectorConfig: RootDetectorConfig

    /**
     * The strategy for migrating account data
     */
    val accountsMigrationType: MigrateAccountStrategy

    /**
     * The strategy for migrating subscription data
     */
    val subscriptionMigrationType: MigrateSubscriptionStrategy
    val balaConfig: BalaConfig
}
