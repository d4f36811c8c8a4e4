/*
 * Derives an AbTestingConfig from the FlavorConfig by calling
 * FlavorConfigModule.provideAbTestingConfig, resolving the FlavorConfig per request and rejecting
 * a null result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideAbTestingConfigFactory implements Factory<AbTestingConfig> {
  private final FlavorConfigModule module;

  /**
   * The FlavorConfig is not read at construction; it is requested anew each time get runs.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideAbTestingConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AbTestingConfig get() {
    // No result is kept between calls, so each get invokes the module again with whatever
    // FlavorConfig the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideAbTestingConfig(flavorConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlavorConfigModule_ProvideAbTestingConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideAbTestingConfigFactory(module, flavorConfigProvider);
  }

  /**
   * Proxies {@link FlavorConfigModule#provideAbTestingConfig(FlavorConfig)}.
   */
  public static AbTestingConfig provideAbTestingConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // Direct path for a caller with a FlavorConfig in hand. A null module result still throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAbTestingConfig(flavorConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
