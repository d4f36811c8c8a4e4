/*
 * Provides HelpshiftConfig by reading a NeutronFlavorConfig from its Provider and handing it to
 * the module's provideHelpshiftConfig. get() delegates to the static provideHelpshiftConfig, which
 * both makes the module call and checks the result, so direct callers get the same guarantee.
 * create() stores the module and Provider only.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideHelpshiftConfigFactory implements Factory<HelpshiftConfig> {
  private final AppConfigProviderModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public AppConfigProviderModule_ProvideHelpshiftConfigFactory(AppConfigProviderModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public HelpshiftConfig get() {
    return provideHelpshiftConfig(module, flavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideHelpshiftConfigFactory create(
      AppConfigProviderModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new AppConfigProviderModule_ProvideHelpshiftConfigFactory(module, flavorConfigProvider);
  }

  public static HelpshiftConfig provideHelpshiftConfig(AppConfigProviderModule instance,
      NeutronFlavorConfig flavorConfig) {
    // Preconditions.checkNotNull returns the config untouched when it is present. When the module
    // returns null, it throws a NullPointerException carrying this message instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideHelpshiftConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
