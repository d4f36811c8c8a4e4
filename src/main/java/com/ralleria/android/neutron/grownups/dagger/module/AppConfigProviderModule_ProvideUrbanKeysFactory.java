/*
 * Supplies an UrbanAirshipKeysConfig to the Dagger graph by delegating to
 * AppConfigProviderModule.provideUrbanKeys. The constructor and create only store the module and
 * the provider, so no work happens until get() is called. get() then pulls a NeutronFlavorConfig
 * from its provider and passes it to the static provideUrbanKeys, which rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideUrbanKeysFactory implements Factory<UrbanAirshipKeysConfig> {
  private final AppConfigProviderModule module;

  /**
   * Resolved again on each get(), because this factory keeps no cached value.
   */
  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideUrbanKeysFactory(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public UrbanAirshipKeysConfig get() {
    return provideUrbanKeys(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideUrbanKeysFactory create(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideUrbanKeysFactory(module, flavorConfigProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive null.
   */
  public static UrbanAirshipKeysConfig provideUrbanKeys(AppConfigProviderModule instance,
      NeutronFlavorConfig flavorConfig) {
    return Preconditions.checkNotNull(instance.provideUrbanKeys(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
