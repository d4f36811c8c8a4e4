/*
 * Derives an ApptentiveConfig from the NeutronFlavorConfig through
 * NeutronFlavorConfigModule.provideApptentiveConfig. The module and a Provider for the flavor
 * config are stored at construction. get() resolves the Provider and passes its value to the
 * static provideApptentiveConfig, which enforces a non-null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.apptentive.ApptentiveConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideApptentiveConfigFactory implements Factory<ApptentiveConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideApptentiveConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ApptentiveConfig get() {
    // Each call fetches the flavor config again and calls the module again. No ApptentiveConfig is
    // kept between calls.
    return provideApptentiveConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideApptentiveConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideApptentiveConfigFactory(module, flavorConfigProvider);
  }

  public static ApptentiveConfig provideApptentiveConfig(NeutronFlavorConfigModule module,
      NeutronFlavorConfig flavorConfig) {
    // A null ApptentiveConfig from the module causes checkNotNull to throw a NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(module.provideApptentiveConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
