/*
 * Supplies a CountryDetectionConfig by calling FlavorConfigModule.provideCountryDetectionConfig
 * with the FlavorConfig that flavorConfigProvider returns. The static method can be called with a
 * ready FlavorConfig. get() first resolves that FlavorConfig through the provider and then calls
 * the static method.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideCountryDetectionConfigFactory implements Factory<CountryDetectionConfig> {
  private final FlavorConfigModule module;

  /**
   * Kept as a Provider rather than a value, so the FlavorConfig is fetched once per get() call
   * instead of once at construction.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideCountryDetectionConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public CountryDetectionConfig get() {
    return provideCountryDetectionConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideCountryDetectionConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideCountryDetectionConfigFactory(module, flavorConfigProvider);
  }

  public static CountryDetectionConfig provideCountryDetectionConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // A null result throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideCountryDetectionConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
