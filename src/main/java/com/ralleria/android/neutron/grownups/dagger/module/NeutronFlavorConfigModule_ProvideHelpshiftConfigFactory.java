/*
 * Derives a HelpshiftConfig from the NeutronFlavorConfig via
 * NeutronFlavorConfigModule.provideHelpshiftConfig. The constructor and create() store the module
 * and a Provider for the flavor config. get() resolves the Provider and hands the value to the
 * static provideHelpshiftConfig, which rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory implements Factory<HelpshiftConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public HelpshiftConfig get() {
    // The flavor config is looked up on each call, and the module is invoked every time, so
    // nothing is cached in this class.
    return provideHelpshiftConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory(module, flavorConfigProvider);
  }

  public static HelpshiftConfig provideHelpshiftConfig(NeutronFlavorConfigModule module,
      NeutronFlavorConfig flavorConfig) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(module.provideHelpshiftConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
