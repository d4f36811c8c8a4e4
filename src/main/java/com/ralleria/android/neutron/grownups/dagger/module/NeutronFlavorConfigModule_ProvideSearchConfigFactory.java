/*
 * Builds a SearchConfig from the NeutronFlavorConfig by delegating to
 * NeutronFlavorConfigModule.provideSearchConfig. get() resolves the flavor config from its
 * provider at call time, then passes it with the held module to the static helper, which owns the
 * null check.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideSearchConfigFactory implements Factory<SearchConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideSearchConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public SearchConfig get() {
    // The provider is read only here and not in the constructor, so the flavor config is resolved
    // fresh on each request.
    return provideSearchConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideSearchConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideSearchConfigFactory(module, flavorConfigProvider);
  }

  public static SearchConfig provideSearchConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null SearchConfig.
    return Preconditions.checkNotNull(instance.provideSearchConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
