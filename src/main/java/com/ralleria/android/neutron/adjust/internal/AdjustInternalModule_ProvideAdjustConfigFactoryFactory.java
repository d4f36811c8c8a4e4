/*
 * Turns the provideAdjustConfigFactory method of AdjustInternalModule into a provider of
 * AdjustConfigFactory for the injector. get resolves the client config and the app-local config,
 * then calls the module method through the static helper, which rejects a null result.
 */
package com.ralleria.android.neutron.adjust.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustInternalModule_ProvideAdjustConfigFactoryFactory implements Factory<AdjustConfigFactory> {
  /**
   * The module instance is held directly, not through a provider, so every get calls the same
   * module object.
   */
  private final AdjustInternalModule module;

  private final Provider<AdjustClientConfig> configProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public AdjustInternalModule_ProvideAdjustConfigFactoryFactory(AdjustInternalModule module,
      Provider<AdjustClientConfig> configProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public AdjustConfigFactory get() {
    return provideAdjustConfigFactory(module, configProvider.get(), appLocalConfigProvider.get());
  }

  public static AdjustInternalModule_ProvideAdjustConfigFactoryFactory create(
      AdjustInternalModule module, Provider<AdjustClientConfig> configProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new AdjustInternalModule_ProvideAdjustConfigFactoryFactory(module, configProvider, appLocalConfigProvider);
  }

  public static AdjustConfigFactory provideAdjustConfigFactory(AdjustInternalModule instance,
      AdjustClientConfig config, AppLocalConfig appLocalConfig) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so no null is handed to code that injects AdjustConfigFactory through
    // this factory.
    return Preconditions.checkNotNull(instance.provideAdjustConfigFactory(config, appLocalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
