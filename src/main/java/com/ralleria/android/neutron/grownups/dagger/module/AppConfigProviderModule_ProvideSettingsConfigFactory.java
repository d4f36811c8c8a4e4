/*
 * Builds SettingsConfig from the core FlavorConfig, the type ProvideFlavorConfigFactory produces.
 * Its own output is the input that ProvideCachePolicyConfigFactory expects. Each get() fetches the
 * flavor config and delegates to the static provideSettingsConfig, which calls the module and
 * rejects null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideSettingsConfigFactory implements Factory<SettingsConfig> {
  private final AppConfigProviderModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideSettingsConfigFactory(AppConfigProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public SettingsConfig get() {
    return provideSettingsConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideSettingsConfigFactory create(
      AppConfigProviderModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideSettingsConfigFactory(module, flavorConfigProvider);
  }

  public static SettingsConfig provideSettingsConfig(AppConfigProviderModule instance,
      FlavorConfig flavorConfig) {
    // A null result from the module is turned into a NullPointerException with this message,
    // stopping it before it reaches the cache policy step or any other consumer.
    return Preconditions.checkNotNull(instance.provideSettingsConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
