/*
 * Builds a RootDetectorConfig from the FlavorConfig that flavorConfigProvider supplies, using
 * FlavorConfigModule.providesRootDetectorConfig and rejecting null. The static
 * providesRootDetectorConfig holds the module call and the check. get() resolves the FlavorConfig
 * before delegating to it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvidesRootDetectorConfigFactory implements Factory<RootDetectorConfig> {
  /**
   * Fixed at construction; supplies the providesRootDetectorConfig implementation.
   */
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvidesRootDetectorConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public RootDetectorConfig get() {
    // Nothing is cached: each call repeats the lookup and the module call.
    return providesRootDetectorConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvidesRootDetectorConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvidesRootDetectorConfigFactory(module, flavorConfigProvider);
  }

  public static RootDetectorConfig providesRootDetectorConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesRootDetectorConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
