/*
 * Supplies AdjustClientConfig by reading a NeutronFlavorConfig from its Provider and passing it to
 * provideAdjustClientConfig on the held AppConfigProviderModule. get() routes through the static
 * provideAdjustClientConfig, which can also be called directly with a ready module and flavor
 * config. create() just stores both inputs.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideAdjustClientConfigFactory implements Factory<AdjustClientConfig> {
  private final AppConfigProviderModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideAdjustClientConfigFactory(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AdjustClientConfig get() {
    return provideAdjustClientConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideAdjustClientConfigFactory create(
      AppConfigProviderModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideAdjustClientConfigFactory(module, flavorConfigProvider);
  }

  public static AdjustClientConfig provideAdjustClientConfig(AppConfigProviderModule instance,
      NeutronFlavorConfig flavorConfig) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a missing config fails at injection time instead of later in a
    // consumer.
    return Preconditions.checkNotNull(instance.provideAdjustClientConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
