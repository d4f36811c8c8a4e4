/*
 * Dagger factory that supplies an AdvertIdProvider by calling the held module with a Context and a
 * HardwareConfig. get() pulls both from their providers on each call, and the static helper makes
 * the module call and refuses a null result, so every path gets the same non-null check.
 */
package com.quadafen.util.advertising.id.integrationapi.dagger;

import android.content.Context;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.util.advertising.id.AdvertIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingModule_ProvideAdvertIdProviderFactory implements Factory<AdvertIdProvider> {
  private final AdvertisingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HardwareConfig> configProvider;

  public AdvertisingModule_ProvideAdvertIdProviderFactory(AdvertisingModule module,
      Provider<Context> contextProvider, Provider<HardwareConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override 
  public AdvertIdProvider get() {
    // Both providers are queried on every call, so each AdvertIdProvider is built from whatever
    // they return at that moment.
    return provideAdvertIdProvider(module, contextProvider.get(), configProvider.get());
  }

  public static AdvertisingModule_ProvideAdvertIdProviderFactory create(AdvertisingModule module,
      Provider<Context> contextProvider, Provider<HardwareConfig> configProvider) {
    return new AdvertisingModule_ProvideAdvertIdProviderFactory(module, contextProvider, configProvider);
  }

  public static AdvertIdProvider provideAdvertIdProvider(AdvertisingModule instance, Context context,
      HardwareConfig hardwareConfig) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdvertIdProvider(context, hardwareConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
