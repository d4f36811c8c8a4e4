/*
 * Derives a BalaConfig from the FlavorConfig through FlavorConfigModule.provideBalaConfig, with
 * the same per-request lookup and null rejection as
 * FlavorConfigModule_ProvideAbTestingConfigFactory.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideBalaConfigFactory implements Factory<BalaConfig> {
  private final FlavorConfigModule module;

  /**
   * Can share its FlavorConfig source with FlavorConfigModule_ProvideAbTestingConfigFactory, since
   * both take a Provider of the same type. Whether they see one instance depends on that provider.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideBalaConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public BalaConfig get() {
    // Requests the FlavorConfig, calls the module, and throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideBalaConfig(flavorConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlavorConfigModule_ProvideBalaConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideBalaConfigFactory(module, flavorConfigProvider);
  }

  /**
   * Proxies {@link FlavorConfigModule#provideBalaConfig(FlavorConfig)}.
   */
  public static BalaConfig provideBalaConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // Skips the provider but keeps the null check.
    return Preconditions.checkNotNull(
        instance.provideBalaConfig(flavorConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
