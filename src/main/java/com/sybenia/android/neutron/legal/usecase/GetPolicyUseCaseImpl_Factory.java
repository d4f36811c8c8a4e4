/*
 * Produces GetPolicyUseCaseImpl objects from a CachedPolicyRepository and a CachePolicyConfig.
 * This is the same pair of dependencies that CachePolicyUseCase_Factory wires into
 * CachePolicyUseCase.
 */
package com.sybenia.android.neutron.legal.usecase;

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository;
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyUseCaseImpl_Factory implements Factory<GetPolicyUseCaseImpl> {
  private final Provider<CachedPolicyRepository> repositoryProvider;

  private final Provider<CachePolicyConfig> cachePolicyConfigProvider;

  public GetPolicyUseCaseImpl_Factory(Provider<CachedPolicyRepository> repositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachePolicyConfigProvider = cachePolicyConfigProvider;
  }

  @Override
  public GetPolicyUseCaseImpl get() {
    // The repository comes first and the config second, matching the GetPolicyUseCaseImpl
    // constructor. Both values are fetched again on each get().
    return newInstance(repositoryProvider.get(), cachePolicyConfigProvider.get());
  }

  public static GetPolicyUseCaseImpl_Factory create(
      Provider<CachedPolicyRepository> repositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    return new GetPolicyUseCaseImpl_Factory(repositoryProvider, cachePolicyConfigProvider);
  }

  public static GetPolicyUseCaseImpl newInstance(CachedPolicyRepository repository,
      CachePolicyConfig cachePolicyConfig) {
    return new GetPolicyUseCaseImpl(repository, cachePolicyConfig);
  }
}
