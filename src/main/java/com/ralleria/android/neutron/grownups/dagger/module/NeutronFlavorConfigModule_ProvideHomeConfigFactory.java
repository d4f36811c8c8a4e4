/*
 * Derives a HomeConfig from the NeutronFlavorConfig through
 * NeutronFlavorConfigModule.provideHomeConfig. The module and a flavor-config Provider are
 * captured at construction. get() resolves the Provider and delegates to the static
 * provideHomeConfig, which ensures a non-null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideHomeConfigFactory implements Factory<HomeConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideHomeConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public HomeConfig get() {
    // Every call fetches the flavor config and runs the module again. This class stores no
    // HomeConfig between calls.
    return provideHomeConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideHomeConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideHomeConfigFactory(module, flavorConfigProvider);
  }

  public static HomeConfig provideHomeConfig(NeutronFlavorConfigModule module,
      NeutronFlavorConfig flavorConfig) {
    // checkNotNull throws a NullPointerException with the given message if provideHomeConfig
    // returns null.
    return Preconditions.checkNotNull(module.provideHomeConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
