/*
 * Supplies a SplashLayoutConfig by running FlavorConfigModule.provideSplashLayoutConfig on a
 * FlavorConfig from the provider. It is separate from the SplashConfig factory although both read
 * the same FlavorConfig type. Each result type is built by its own module method.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideSplashLayoutConfigFactory implements Factory<SplashLayoutConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideSplashLayoutConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public SplashLayoutConfig get() {
    // The FlavorConfig is fetched on each call, never at construction.
    return provideSplashLayoutConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideSplashLayoutConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideSplashLayoutConfigFactory(module, flavorConfigProvider);
  }

  public static SplashLayoutConfig provideSplashLayoutConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // A null layout config throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSplashLayoutConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
