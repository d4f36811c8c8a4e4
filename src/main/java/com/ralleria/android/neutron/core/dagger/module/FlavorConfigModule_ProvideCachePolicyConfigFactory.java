/*
 * Turns a SettingsConfig into a CachePolicyConfig through
 * FlavorConfigModule.provideCachePolicyConfig, and fails on a null result. The input is a
 * SettingsConfig, not the root FlavorConfig. FlavorConfigModule_ProvideSettingsConfigFactory in
 * this package can supply it, giving a chain from FlavorConfig to SettingsConfig to
 * CachePolicyConfig.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideCachePolicyConfigFactory implements Factory<CachePolicyConfig> {
  private final FlavorConfigModule module;

  /**
   * Held as a Provider, so SettingsConfig is resolved only when get() runs, not at construction.
   */
  private final Provider<SettingsConfig> settingsConfigProvider;

  public FlavorConfigModule_ProvideCachePolicyConfigFactory(FlavorConfigModule module,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.module = module;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  @Override
  public CachePolicyConfig get() {
    return provideCachePolicyConfig(module, settingsConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideCachePolicyConfigFactory create(FlavorConfigModule module,
      Provider<SettingsConfig> settingsConfigProvider) {
    return new FlavorConfigModule_ProvideCachePolicyConfigFactory(module, settingsConfigProvider);
  }

  public static CachePolicyConfig provideCachePolicyConfig(FlavorConfigModule instance,
      SettingsConfig settingsConfig) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCachePolicyConfig(settingsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
