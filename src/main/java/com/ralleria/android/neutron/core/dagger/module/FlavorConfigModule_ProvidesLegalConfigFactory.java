/*
 * Turns a SettingsConfig into a LegalConfig through FlavorConfigModule.providesLegalConfig, and
 * throws on null. Like the CachePolicyConfig factory, it takes a SettingsConfig rather than a
 * FlavorConfig. It can therefore follow FlavorConfigModule_ProvideSettingsConfigFactory in the
 * chain.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.settings.LegalConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvidesLegalConfigFactory implements Factory<LegalConfig> {
  private final FlavorConfigModule module;

  /**
   * The source of the SettingsConfig, queried once per get() call.
   */
  private final Provider<SettingsConfig> settingsConfigProvider;

  public FlavorConfigModule_ProvidesLegalConfigFactory(FlavorConfigModule module,
      Provider<SettingsConfig> settingsConfigProvider) {
    this.module = module;
    this.settingsConfigProvider = settingsConfigProvider;
  }

  @Override
  public LegalConfig get() {
    // An exception from the settings provider propagates out of get() unchanged.
    return providesLegalConfig(module, settingsConfigProvider.get());
  }

  public static FlavorConfigModule_ProvidesLegalConfigFactory create(FlavorConfigModule module,
      Provider<SettingsConfig> settingsConfigProvider) {
    return new FlavorConfigModule_ProvidesLegalConfigFactory(module, settingsConfigProvider);
  }

  public static LegalConfig providesLegalConfig(FlavorConfigModule instance,
      SettingsConfig settingsConfig) {
    // A null from providesLegalConfig throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLegalConfig(settingsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
