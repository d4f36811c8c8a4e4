/*
 * Produces the FlavorUiConfig that FlavorConfigModule.provideUiConfig derives from a FlavorConfig,
 * and rejects null. That FlavorUiConfig is the input of
 * FlavorConfigModule_ProvideSystemStatusBarConfigFactory in this package.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideUiConfigFactory implements Factory<FlavorUiConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideUiConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public FlavorUiConfig get() {
    // Resolves the FlavorConfig on each call; no value is stored between calls.
    return provideUiConfig(module, flavorConfigProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static FlavorConfigModule_ProvideUiConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideUiConfigFactory(module, flavorConfigProvider);
  }

  public static FlavorUiConfig provideUiConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // Throws NullPointerException with this message if provideUiConfig returns null.
    return Preconditions.checkNotNull(instance.provideUiConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
