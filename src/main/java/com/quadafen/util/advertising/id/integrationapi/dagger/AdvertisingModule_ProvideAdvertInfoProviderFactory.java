package com.quadafen.util.advertising.id.integrationapi.dagger;

import android.content.Context;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.util.advertising.id.AdvertInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds an AdvertInfoProvider from a Context and HardwareConfig through
 * AdvertisingModule.
 */
public final class AdvertisingModule_ProvideAdvertInfoProviderFactory implements Factory<AdvertInfoProvider> {
  private final AdvertisingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HardwareConfig> configProvider;

  public AdvertisingModule_ProvideAdvertInfoProviderFactory(AdvertisingModule module,
      Provider<Context> contextProvider, Provider<HardwareConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AdvertInfoProvider get() {
    return provideAdvertInfoProvider(module, contextProvider.get(), configProvider.get());
  }

  public static AdvertisingModule_ProvideAdvertInfoProviderFactory create(AdvertisingModule module,
      Provider<Context> contextProvider, Provider<HardwareConfig> configProvider) {
    return new AdvertisingModule_ProvideAdvertInfoProviderFactory(module, contextProvider, configProvider);
  }

  public static AdvertInfoProvider provideAdvertInfoProvider(AdvertisingModule instance,
      Context context, HardwareConfig config) {
    return Preconditions.checkNotNull(instance.provideAdvertInfoProvider(context, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
