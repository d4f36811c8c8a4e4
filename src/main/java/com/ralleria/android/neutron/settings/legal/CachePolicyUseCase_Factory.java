/*
 * Assembles CachePolicyUseCase objects for Dagger from three dependencies: an AppConfiguration, a
 * CachedPolicyRepository and a CachePolicyConfig. The constructor takes them in that order, and
 * the fields, this class's constructor and create() all keep the same order. get() resolves each
 * provider and forwards the values to newInstance, which is the one place here that calls the use
 * case's constructor.
 */
package com.ralleria.android.neutron.settings.legal;

import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig;
import com.ralleria.android.neutron.settings.legal.repository.CachedPolicyRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePolicyUseCase_Factory implements Factory<CachePolicyUseCase> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider;

  private final Provider<CachePolicyConfig> cachePolicyConfigProvider;

  public CachePolicyUseCase_Factory(Provider<AppConfiguration> appConfigurationProvider,
      Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.cachedPolicyRepositoryProvider = cachedPolicyRepositoryProvider;
    this.cachePolicyConfigProvider = cachePolicyConfigProvider;
  }

  @Override
  public CachePolicyUseCase get() {
    // Each provider is resolved once per call, in the order the constructor lists them. Every call
    // therefore builds a new use case from newly requested dependencies.
    return newInstance(appConfigurationProvider.get(), cachedPolicyRepositoryProvider.get(), cachePolicyConfigProvider.get());
  }

  public static CachePolicyUseCase_Factory create(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    return new CachePolicyUseCase_Factory(appConfigurationProvider, cachedPolicyRepositoryProvider, cachePolicyConfigProvider);
  }

  public static CachePolicyUseCase newInstance(AppConfiguration appConfiguration,
      CachedPolicyRepository cachedPolicyRepository, CachePolicyConfig cachePolicyConfig) {
    // This is a static entry point for building the use case directly when all three values are
    // already in hand, skipping the providers.
    return new CachePolicyUseCase(appConfiguration, cachedPolicyRepository, cachePolicyConfig);
  }
}
