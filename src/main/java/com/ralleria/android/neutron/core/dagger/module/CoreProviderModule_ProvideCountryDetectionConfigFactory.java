/*
 * Dagger factory producing the CountryDetectionConfig that
 * CoreProviderModule.provideCountryDetectionConfig derives from FlavorConfig. The factory keeps no
 * state beyond the module and the provider and builds nothing ahead of time; every get reruns the
 * whole chain.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideCountryDetectionConfigFactory implements Factory<CountryDetectionConfig> {
  private final CoreProviderModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideCountryDetectionConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public CountryDetectionConfig get() {
    // FlavorConfig is first requested here, so a failure in its binding surfaces on get rather
    // than on create.
    return provideCountryDetectionConfig(module, flavorConfigProvider.get());
  }

  public static CoreProviderModule_ProvideCountryDetectionConfigFactory create(
      CoreProviderModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideCountryDetectionConfigFactory(module, flavorConfigProvider);
  }

  public static CountryDetectionConfig provideCountryDetectionConfig(CoreProviderModule instance,
      FlavorConfig flavorConfig) {
    // The module's return value passes through a null check that throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCountryDetectionConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
