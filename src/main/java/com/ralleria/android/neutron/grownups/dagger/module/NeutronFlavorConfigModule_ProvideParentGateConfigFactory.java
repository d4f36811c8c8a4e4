/*
 * Supplies a ParentGateConfig by handing the current NeutronFlavorConfig to
 * NeutronFlavorConfigModule.provideParentGateConfig and rejecting a null result. The instance path
 * goes through get(), which pulls the flavor config from its provider on each call. The static
 * provideParentGateConfig does the same work when the caller already holds both values.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideParentGateConfigFactory implements Factory<ParentGateConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideParentGateConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ParentGateConfig get() {
    // No result is cached here, so every get() asks the provider again and calls the module method
    // again.
    return provideParentGateConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideParentGateConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideParentGateConfigFactory(module, flavorConfigProvider);
  }

  public static ParentGateConfig provideParentGateConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null ParentGateConfig.
    return Preconditions.checkNotNull(instance.provideParentGateConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
