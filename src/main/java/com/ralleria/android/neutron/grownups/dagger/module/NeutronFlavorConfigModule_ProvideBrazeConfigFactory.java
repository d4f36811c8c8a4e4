/*
 * Derives a BrazeConfig from the NeutronFlavorConfig via
 * NeutronFlavorConfigModule.provideBrazeConfig. The module and the flavor-config Provider are
 * captured at construction. get() resolves the Provider and then calls the static
 * provideBrazeConfig, which rejects null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideBrazeConfigFactory implements Factory<BrazeConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideBrazeConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public BrazeConfig get() {
    // The Provider and the module are both consulted on every call, so nothing is cached here.
    return provideBrazeConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideBrazeConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideBrazeConfigFactory(module, flavorConfigProvider);
  }

  public static BrazeConfig provideBrazeConfig(NeutronFlavorConfigModule module,
      NeutronFlavorConfig flavorConfig) {
    // checkNotNull throws a NullPointerException with this message when the module returns null
    // for the given flavor config, so get() never yields null.
    return Preconditions.checkNotNull(module.provideBrazeConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
