/*
 * Supplies AdjustTrackerImpl objects to the injector from the same two inputs as the marketing-ids
 * factory, an Adjust wrapper and the client config, resolving both on each get call.
 */
package com.ralleria.android.neutron.adjust.internal;

import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTrackerImpl_Factory implements Factory<AdjustTrackerImpl> {
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<AdjustClientConfig> adjustClientConfigProvider;

  public AdjustTrackerImpl_Factory(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustClientConfig> adjustClientConfigProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.adjustClientConfigProvider = adjustClientConfigProvider;
  }

  @Override
  public AdjustTrackerImpl get() {
    // Each call yields a new tracker; whether trackers share one AdjustWrapper depends on how the
    // wrapper provider is scoped.
    return newInstance(adjustWrapperProvider.get(), adjustClientConfigProvider.get());
  }

  public static AdjustTrackerImpl_Factory create(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustClientConfig> adjustClientConfigProvider) {
    return new AdjustTrackerImpl_Factory(adjustWrapperProvider, adjustClientConfigProvider);
  }

  public static AdjustTrackerImpl newInstance(AdjustWrapper adjustWrapper,
      AdjustClientConfig adjustClientConfig) {
    // The only construction of AdjustTrackerImpl in this factory, used both by get and by direct
    // callers.
    return new AdjustTrackerImpl(adjustWrapper, adjustClientConfig);
  }
}
