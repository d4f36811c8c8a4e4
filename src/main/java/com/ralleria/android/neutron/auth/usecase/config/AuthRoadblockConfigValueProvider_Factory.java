/*
 * Builds AuthRoadblockConfigValueProvider objects for Dagger from four injected dependencies. The
 * constructor only stores the four Provider handles, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly. The static create and newInstance methods let other wiring code get the
 * factory or the finished object without an existing factory instance.
 */
package com.ralleria.android.neutron.auth.usecase.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockConfigValueProvider_Factory implements Factory<AuthRoadblockConfigValueProvider> {
  private final Provider<AuthRoadblockOverrider> neutronDevSettingsProvider;

  private final Provider<AuthRoadblockConfig> authRoadblockConfigProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public AuthRoadblockConfigValueProvider_Factory(
      Provider<AuthRoadblockOverrider> neutronDevSettingsProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
    this.authRoadblockConfigProvider = authRoadblockConfigProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public AuthRoadblockConfigValueProvider get() {
    // Java evaluates arguments left to right, so the overrider is fetched first and the local
    // config last. If one provider throws, the later ones are never asked. Nothing is cached here,
    // so each call builds a fresh AuthRoadblockConfigValueProvider.
    return newInstance(neutronDevSettingsProvider.get(), authRoadblockConfigProvider.get(), appConfigurationHolderProvider.get(), appLocalConfigProvider.get());
  }

  public static AuthRoadblockConfigValueProvider_Factory create(
      Provider<AuthRoadblockOverrider> neutronDevSettingsProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new AuthRoadblockConfigValueProvider_Factory(neutronDevSettingsProvider, authRoadblockConfigProvider, appConfigurationHolderProvider, appLocalConfigProvider);
  }

  /**
   * Argument order must match the AuthRoadblockConfigValueProvider constructor: overrider,
   * roadblock config, configuration holder, then local config.
   */
  public static AuthRoadblockConfigValueProvider newInstance(AuthRoadblockOverrider neutronDevSettings,
      AuthRoadblockConfig authRoadblockConfig,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, AppLocalConfig appLocalConfig) {
    return new AuthRoadblockConfigValueProvider(neutronDevSettings, authRoadblockConfig, appConfigurationHolder, appLocalConfig);
  }
}
