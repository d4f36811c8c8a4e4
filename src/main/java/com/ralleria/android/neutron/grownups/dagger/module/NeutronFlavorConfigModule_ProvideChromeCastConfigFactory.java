/*
 * Derives a ChromecastConfig from the NeutronFlavorConfig by calling
 * NeutronFlavorConfigModule.provideChromeCastConfig. The constructor and create() store the module
 * and a Provider for the flavor config. get() resolves that Provider and delegates to the static
 * provideChromeCastConfig, which guards against a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideChromeCastConfigFactory implements Factory<ChromecastConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideChromeCastConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ChromecastConfig get() {
    // A fresh flavor config is taken from the Provider on each call, and the module is invoked
    // every time.
    return provideChromeCastConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideChromeCastConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideChromeCastConfigFactory(module, flavorConfigProvider);
  }

  public static ChromecastConfig provideChromeCastConfig(NeutronFlavorConfigModule module,
      NeutronFlavorConfig flavorConfig) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below rather than handing null onward.
    return Preconditions.checkNotNull(module.provideChromeCastConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
