/*
 * Exposes TuneModule.provideTuneConfig to Dagger: get() resolves the DeeplinkSdkConfig and asks
 * the held module instance to derive a DeeplinkSdkConfig.TuneConfig from it. The module object is
 * stored directly rather than behind a provider, so every call goes through the same module.
 */
package com.ralleria.android.neutron.tune.integrationapi;

import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuneModule_ProvideTuneConfigFactory implements Factory<DeeplinkSdkConfig.TuneConfig> {
  private final TuneModule module;

  private final Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider;

  public TuneModule_ProvideTuneConfigFactory(TuneModule module,
      Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider) {
    this.module = module;
    this.deeplinkSdkConfigProvider = deeplinkSdkConfigProvider;
  }

  @Override
  public DeeplinkSdkConfig.TuneConfig get() {
    return provideTuneConfig(module, deeplinkSdkConfigProvider.get());
  }

  public static TuneModule_ProvideTuneConfigFactory create(TuneModule module,
      Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider) {
    return new TuneModule_ProvideTuneConfigFactory(module, deeplinkSdkConfigProvider);
  }

  public static DeeplinkSdkConfig.TuneConfig provideTuneConfig(TuneModule instance,
      DeeplinkSdkConfig deeplinkSdkConfig) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTuneConfig(deeplinkSdkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
