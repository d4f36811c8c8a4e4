/*
 * Turns the AppLocalConfig into an AppVersionProvider through
 * NeutronHelpshiftProviderModule.provideAppVersionProvider. get() fetches the local config from
 * its provider and forwards it, with the stored module, to the static method, which enforces a
 * non-null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.utils.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronHelpshiftProviderModule_ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
  private final NeutronHelpshiftProviderModule module;

  /**
   * Read on every get(), so the module sees whatever AppLocalConfig the provider yields at that
   * moment.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public NeutronHelpshiftProviderModule_ProvideAppVersionProviderFactory(
      NeutronHelpshiftProviderModule module, Provider<AppLocalConfig> appLocalConfigProvider) {
    this.module = module;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public AppVersionProvider get() {
    return provideAppVersionProvider(module, appLocalConfigProvider.get());
  }

  public static NeutronHelpshiftProviderModule_ProvideAppVersionProviderFactory create(
      NeutronHelpshiftProviderModule module, Provider<AppLocalConfig> appLocalConfigProvider) {
    return new NeutronHelpshiftProviderModule_ProvideAppVersionProviderFactory(module, appLocalConfigProvider);
  }

  public static AppVersionProvider provideAppVersionProvider(
      NeutronHelpshiftProviderModule instance, AppLocalConfig appLocalConfig) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message; otherwise the value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAppVersionProvider(appLocalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
