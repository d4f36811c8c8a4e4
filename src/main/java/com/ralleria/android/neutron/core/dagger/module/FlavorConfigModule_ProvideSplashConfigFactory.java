/*
 * Returns a SplashConfig built by FlavorConfigModule.provideSplashConfig from the FlavorConfig
 * that flavorConfigProvider supplies, and throws if the module yields null. The static
 * provideSplashConfig can be used directly when a FlavorConfig is already at hand.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideSplashConfigFactory implements Factory<SplashConfig> {
  private final FlavorConfigModule module;

  /**
   * The source of the FlavorConfig, read only inside get().
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideSplashConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public SplashConfig get() {
    // Runs the provider lookup, then the module call, then the null check, in that order on every
    // call.
    return provideSplashConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideSplashConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideSplashConfigFactory(module, flavorConfigProvider);
  }

  public static SplashConfig provideSplashConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideSplashConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
