/*
 * Produces the UrbanAirshipKeysConfig from the app's NeutronFlavorConfig. The module and the
 * flavor-config provider are fixed at construction. get() reads the provider, then the static
 * provideUrbanAirshipKeysConfig calls the module and checks the result for null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideUrbanAirshipKeysConfigFactory implements Factory<UrbanAirshipKeysConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideUrbanAirshipKeysConfigFactory(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public UrbanAirshipKeysConfig get() {
    return provideUrbanAirshipKeysConfig(module, flavorConfigProvider.get());
  }

  /**
   * create and the constructor are interchangeable, and neither calls the provider or the module,
   * so building the factory only stores the two references.
   */
  public static NeutronFlavorConfigModule_ProvideUrbanAirshipKeysConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideUrbanAirshipKeysConfigFactory(module, flavorConfigProvider);
  }

  public static UrbanAirshipKeysConfig provideUrbanAirshipKeysConfig(
      NeutronFlavorConfigModule instance, NeutronFlavorConfig flavorConfig) {
    // A null keys config fails here with a NullPointerException rather than being returned to the
    // caller.
    return Preconditions.checkNotNull(instance.provideUrbanAirshipKeysConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
