/*
 * Supplies NeutronFlavorConfig for Dagger by fetching an AppLocalConfig from its provider and
 * passing it to NeutronConfigModule.provideNeutronFlavorConfig. Each get call repeats both steps,
 * so the flavor config is built from whatever the AppLocalConfig provider returns at that moment.
 */
package com.ralleria.android.neutron.grownups.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronConfigModule_ProvideNeutronFlavorConfigFactory implements Factory<NeutronFlavorConfig> {
  private final NeutronConfigModule module;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public NeutronConfigModule_ProvideNeutronFlavorConfigFactory(NeutronConfigModule module,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.module = module;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public NeutronFlavorConfig get() {
    // The AppLocalConfig is resolved first, so if that provider throws, the module method is never
    // reached.
    return provideNeutronFlavorConfig(module, appLocalConfigProvider.get());
  }

  public static NeutronConfigModule_ProvideNeutronFlavorConfigFactory create(
      NeutronConfigModule module, Provider<AppLocalConfig> appLocalConfigProvider) {
    return new NeutronConfigModule_ProvideNeutronFlavorConfigFactory(module, appLocalConfigProvider);
  }

  /**
   * A null from the module fails at once with NullPointerException instead of reaching consumers.
   */
  public static NeutronFlavorConfig provideNeutronFlavorConfig(NeutronConfigModule instance,
      AppLocalConfig appLocalConfig) {
    return Preconditions.checkNotNull(instance.provideNeutronFlavorConfig(appLocalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
