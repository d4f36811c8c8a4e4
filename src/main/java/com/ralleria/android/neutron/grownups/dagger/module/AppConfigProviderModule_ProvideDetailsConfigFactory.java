/*
 * Yields DetailsConfig by taking the current NeutronFlavorConfig from its Provider and passing it
 * to the module's provideDetailsConfig. get() and direct callers both go through the static
 * provideDetailsConfig, which performs the module call and the null check. create() simply wraps
 * the two inputs.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.details.config.DetailsConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideDetailsConfigFactory implements Factory<DetailsConfig> {
  private final AppConfigProviderModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideDetailsConfigFactory(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public DetailsConfig get() {
    return provideDetailsConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideDetailsConfigFactory create(
      AppConfigProviderModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideDetailsConfigFactory(module, flavorConfigProvider);
  }

  public static DetailsConfig provideDetailsConfig(AppConfigProviderModule instance,
      NeutronFlavorConfig flavorConfig) {
    // On a null return from the module this throws a NullPointerException carrying the message, so
    // a DetailsConfig consumer never sees null from this factory.
    return Preconditions.checkNotNull(instance.provideDetailsConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
