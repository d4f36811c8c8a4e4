/*
 * Creates CachePolicyUseCase from a CachedPolicyRepository and a CachePolicyConfig, each obtained
 * through a provider held in a field. The instance get() and the static create and newInstance
 * methods all lead to the same constructor call.
 */
package com.sybenia.android.neutron.legal.usecase;

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository;
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePolicyUseCase_Factory implements Factory<CachePolicyUseCase> {
  private final Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider;

  private final Provider<CachePolicyConfig> cachePolicyConfigProvider;

  public CachePolicyUseCase_Factory(Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    this.cachedPolicyRepositoryProvider = cachedPolicyRepositoryProvider;
    this.cachePolicyConfigProvider = cachePolicyConfigProvider;
  }

  @Override
  public CachePolicyUseCase get() {
    // Both providers are resolved at call time, so each get() returns a new use case built on
    // whatever repository and config the providers supply at that moment.
    return newInstance(cachedPolicyRepositoryProvider.get(), cachePolicyConfigProvider.get());
  }

  public static CachePolicyUseCase_Factory create(
      Provider<CachedPolicyRepository> cachedPolicyRepositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    return new CachePolicyUseCase_Factory(cachedPolicyRepositoryProvider, cachePolicyConfigProvider);
  }

  public static CachePolicyUseCase newInstance(CachedPolicyRepository cachedPolicyRepository,
      CachePolicyConfig cachePolicyConfig) {
    return new CachePolicyUseCase(cachedPolicyRepository, cachePolicyConfig);
  }
}
