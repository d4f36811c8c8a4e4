/*
 * Dagger factory that maps FlavorConfig to a GdprConfig through
 * CoreProviderModule.provideGdprConfig. get resolves the flavor config, the static
 * provideGdprConfig forwards it to the module, and a null check guards the result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.GdprConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideGdprConfigFactory implements Factory<GdprConfig> {
  private final CoreProviderModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideGdprConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public GdprConfig get() {
    return provideGdprConfig(module, flavorConfigProvider.get());
  }

  /**
   * Builds a new factory on each call; only the two references are stored.
   */
  public static CoreProviderModule_ProvideGdprConfigFactory create(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideGdprConfigFactory(module, flavorConfigProvider);
  }

  public static GdprConfig provideGdprConfig(CoreProviderModule instance, FlavorConfig flavorConfig) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGdprConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
