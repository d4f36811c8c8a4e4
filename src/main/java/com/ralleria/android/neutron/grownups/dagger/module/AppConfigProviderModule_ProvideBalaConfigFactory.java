/*
 * Yields BalaConfig from the core FlavorConfig rather than from NeutronFlavorConfig. Its input is
 * the type that ProvideFlavorConfigFactory produces in this package. Each get() fetches the flavor
 * config and delegates to the static provideBalaConfig, which calls the module and checks the
 * result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideBalaConfigFactory implements Factory<BalaConfig> {
  private final AppConfigProviderModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideBalaConfigFactory(AppConfigProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public BalaConfig get() {
    return provideBalaConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideBalaConfigFactory create(
      AppConfigProviderModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideBalaConfigFactory(module, flavorConfigProvider);
  }

  public static BalaConfig provideBalaConfig(AppConfigProviderModule instance,
      FlavorConfig flavorConfig) {
    // A null from the module's provideBalaConfig becomes a NullPointerException with this message,
    // so consumers never receive a null BalaConfig from this path.
    return Preconditions.checkNotNull(instance.provideBalaConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
