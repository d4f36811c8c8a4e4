/*
 * Derives an AdjustClientConfig from the app's NeutronFlavorConfig by calling
 * NeutronFlavorConfigModule.provideAdjustClientConfig. The constructor and create() store the
 * module and a Provider for the flavor config. get() resolves that Provider and delegates to the
 * static provideAdjustClientConfig, which also rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory implements Factory<AdjustClientConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AdjustClientConfig get() {
    // The flavor config is fetched from the Provider each time, and this class caches nothing, so
    // every get() calls the module again.
    return provideAdjustClientConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideAdjustClientConfigFactory(module, flavorConfigProvider);
  }

  public static AdjustClientConfig provideAdjustClientConfig(NeutronFlavorConfigModule module,
      NeutronFlavorConfig flavorConfig) {
    // If the module maps the flavor config to null, checkNotNull throws a NullPointerException
    // with this message instead of returning null.
    return Preconditions.checkNotNull(module.provideAdjustClientConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
