/*
 * Creates a Logger by passing AppLocalConfig, taken from its provider, to the module's
 * provideLogger. get and the static helper share one path. That path ends in Dagger's null check,
 * so a missing logger fails at injection with the @Provides message.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.log.Logger;
import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideLoggerFactory implements Factory<Logger> {
  private final CoreProviderModule module;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public CoreProviderModule_ProvideLoggerFactory(CoreProviderModule module,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.module = module;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public Logger get() {
    // The config is resolved at each request, so a logger obtained through this factory reflects
    // whatever AppLocalConfig the provider returns at that moment.
    return provideLogger(module, appLocalConfigProvider.get());
  }

  public static CoreProviderModule_ProvideLoggerFactory create(CoreProviderModule module,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new CoreProviderModule_ProvideLoggerFactory(module, appLocalConfigProvider);
  }

  public static Logger provideLogger(CoreProviderModule instance, AppLocalConfig appLocalConfig) {
    return Preconditions.checkNotNull(instance.provideLogger(appLocalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
