/*
 * Produces CachePolicyConfig from a SettingsConfig, the type that ProvideSettingsConfigFactory
 * yields from FlavorConfig. Wired together, the steps run NeutronFlavorConfig to FlavorConfig to
 * SettingsConfig to CachePolicyConfig. get() pulls the settings config from its Provider and
 * delegates to the static provideCachePolicyConfig.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideCachePolicyConfigFactory implements Factory<CachePolicyConfig> {
  private final AppConfigProviderModule module;

  private final Provider<SettingsConfig> settingsConfigProvider;

  public AppConfigProviderModule_ProvideCachePolicyConfigFactory(AppConfigProviderModule module,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.module = module;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  @Override
  public CachePolicyConfig get() {
    return provideCachePolicyConfig(module, settingsConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideCachePolicyConfigFactory create(
      AppConfigProviderModule module, Provider<SettingsConfig> settingsConfigProvider) {
    return new AppConfigProviderModule_ProvideCachePolicyConfigFactory(module, settingsConfigProvider);
  }

  public static CachePolicyConfig provideCachePolicyConfig(AppConfigProviderModule instance,
      SettingsConfig settingsConfig) {
    // The check turns a null result from the module into an immediate NullPointerException
    // carrying this message, so a failure shows at the point of injection.
    return Preconditions.checkNotNull(instance.provideCachePolicyConfig(settingsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
