/*
 * Supplies AdjustMarketingIdsProviderImpl objects to the injector from an Adjust wrapper provider
 * and a client config provider, building a new object through newInstance on every get call.
 */
package com.ralleria.android.neutron.adjust.internal;

import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustMarketingIdsProviderImpl_Factory implements Factory<AdjustMarketingIdsProviderImpl> {
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<AdjustClientConfig> adjustClientConfigProvider;

  public AdjustMarketingIdsProviderImpl_Factory(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustClientConfig> adjustClientConfigProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.adjustClientConfigProvider = adjustClientConfigProvider;
  }

  @Override
  public AdjustMarketingIdsProviderImpl get() {
    // The wrapper is resolved before the config, matching constructor order; if either provider
    // throws, nothing is constructed.
    return newInstance(adjustWrapperProvider.get(), adjustClientConfigProvider.get());
  }

  public static AdjustMarketingIdsProviderImpl_Factory create(
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustClientConfig> adjustClientConfigProvider) {
    return new AdjustMarketingIdsProviderImpl_Factory(adjustWrapperProvider, adjustClientConfigProvider);
  }

  /**
   * Direct path for callers that hold both dependencies, skipping the provider lookups.
   */
  public static AdjustMarketingIdsProviderImpl newInstance(AdjustWrapper adjustWrapper,
      AdjustClientConfig adjustClientConfig) {
    return new AdjustMarketingIdsProviderImpl(adjustWrapper, adjustClientConfig);
  }
}
