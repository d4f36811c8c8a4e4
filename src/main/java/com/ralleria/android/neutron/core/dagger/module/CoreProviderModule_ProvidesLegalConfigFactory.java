/*
 * Dagger factory that derives a LegalConfig from a SettingsConfig via
 * CoreProviderModule.providesLegalConfig. Unlike the factories beside it, it depends on
 * SettingsConfig rather than FlavorConfig, so the binding that supplies SettingsConfig must be
 * satisfiable when get runs.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.settings.LegalConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvidesLegalConfigFactory implements Factory<LegalConfig> {
  private final CoreProviderModule module;

  private final Provider<SettingsConfig> settingsConfigProvider;

  public CoreProviderModule_ProvidesLegalConfigFactory(CoreProviderModule module,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.module = module;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  @Override
  public LegalConfig get() {
    // SettingsConfig is resolved here on each call, then forwarded with the module.
    return providesLegalConfig(module, settingsConfigProvider.get());
  }

  public static CoreProviderModule_ProvidesLegalConfigFactory create(CoreProviderModule module,
      Provider<SettingsConfig> settingsConfigProvider) {
    return new CoreProviderModule_ProvidesLegalConfigFactory(module, settingsConfigProvider);
  }

  public static LegalConfig providesLegalConfig(CoreProviderModule instance,
      SettingsConfig settingsConfig) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesLegalConfig(settingsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
