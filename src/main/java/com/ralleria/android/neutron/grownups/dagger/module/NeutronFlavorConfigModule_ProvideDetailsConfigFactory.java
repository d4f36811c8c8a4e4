/*
 * Derives a DetailsConfig from the NeutronFlavorConfig through
 * NeutronFlavorConfigModule.provideDetailsConfig. The module and a flavor-config Provider are
 * stored when the factory is built. get() fetches the flavor config and passes it to the static
 * provideDetailsConfig, which rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideDetailsConfigFactory implements Factory<DetailsConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideDetailsConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public DetailsConfig get() {
    // The Provider is resolved and the module called on every get(). This class holds no
    // DetailsConfig between calls.
    return provideDetailsConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideDetailsConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideDetailsConfigFactory(module, flavorConfigProvider);
  }

  public static DetailsConfig provideDetailsConfig(NeutronFlavorConfigModule module,
      NeutronFlavorConfig flavorConfig) {
    // A null from provideDetailsConfig makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideDetailsConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
