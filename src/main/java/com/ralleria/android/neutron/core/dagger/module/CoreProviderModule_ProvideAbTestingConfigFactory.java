/*
 * Dagger factory that turns the app's FlavorConfig into an AbTestingConfig by way of
 * CoreProviderModule.provideAbTestingConfig. Nothing is cached here: each get resolves the flavor
 * config again and asks the module anew.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideAbTestingConfigFactory implements Factory<AbTestingConfig> {
  private final CoreProviderModule module;

  /**
   * Held unresolved, so FlavorConfig is looked up only when get runs, not when the factory is
   * built.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideAbTestingConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AbTestingConfig get() {
    return provideAbTestingConfig(module, flavorConfigProvider.get());
  }

  public static CoreProviderModule_ProvideAbTestingConfigFactory create(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideAbTestingConfigFactory(module, flavorConfigProvider);
  }

  public static AbTestingConfig provideAbTestingConfig(CoreProviderModule instance,
      FlavorConfig flavorConfig) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of passing into the graph.
    return Preconditions.checkNotNull(instance.provideAbTestingConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
