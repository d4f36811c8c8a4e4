/*
 * Builds the SettingsConfig that FlavorConfigModule.provideSettingsConfig derives from a
 * FlavorConfig, and rejects null. SettingsConfig is the input of both the CachePolicyConfig and
 * the LegalConfig factories in this package. This factory can therefore be the first step for
 * both.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideSettingsConfigFactory implements Factory<SettingsConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideSettingsConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public SettingsConfig get() {
    // Fetches the FlavorConfig now; nothing is cached, so repeated calls redo the module call.
    return provideSettingsConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideSettingsConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideSettingsConfigFactory(module, flavorConfigProvider);
  }

  public static SettingsConfig provideSettingsConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
