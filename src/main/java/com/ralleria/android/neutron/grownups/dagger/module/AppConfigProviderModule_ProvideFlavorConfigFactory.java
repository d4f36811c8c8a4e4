/*
 * Converts a NeutronFlavorConfig into the core FlavorConfig through the module's
 * provideFlavorConfig. That FlavorConfig is the input type of the BalaConfig and SettingsConfig
 * factories in this package. get() fetches the flavor config from its Provider on each call and
 * delegates to the static provideFlavorConfig, which also rejects null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideFlavorConfigFactory implements Factory<FlavorConfig> {
  private final AppConfigProviderModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideFlavorConfigFactory(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public FlavorConfig get() {
    return provideFlavorConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideFlavorConfigFactory create(
      AppConfigProviderModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideFlavorConfigFactory(module, flavorConfigProvider);
  }

  public static FlavorConfig provideFlavorConfig(AppConfigProviderModule instance,
      NeutronFlavorConfig flavorConfig) {
    // If the module returns null, a NullPointerException with this message is thrown before the
    // value reaches any dependent factory.
    return Preconditions.checkNotNull(instance.provideFlavorConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
