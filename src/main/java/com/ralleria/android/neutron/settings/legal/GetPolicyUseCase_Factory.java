/*
 * Assembles GetPolicyUseCase objects for Dagger from an AppConfiguration, a CachedPolicyRepository
 * and a CachePolicyConfig. These are the same three inputs that CachePolicyUseCase_Factory takes.
 * get() resolves all three providers and passes them to newInstance, which alone calls the
 * constructor.
 */
package com.ralleria.android.neutron.settings.legal;

import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig;
import com.ralleria.android.neutron.settings.legal.repository.CachedPolicyRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyUseCase_Factory implements Factory<GetPolicyUseCase> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<CachedPolicyRepository> repositoryProvider;

  private final Provider<CachePolicyConfig> cachePolicyConfigProvider;

  public GetPolicyUseCase_Factory(Provider<AppConfiguration> appConfigurationProvider,
      Provider<CachedPolicyRepository> repositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.repositoryProvider = repositoryProvider;
    this.cachePolicyConfigProvider = cachePolicyConfigProvider;
  }

  @Override
  public GetPolicyUseCase get() {
    // Dependencies are requested on every call, and a new GetPolicyUseCase is built each time. The
    // constructor order is configuration, then repository, then policy config.
    return newInstance(appConfigurationProvider.get(), repositoryProvider.get(), cachePolicyConfigProvider.get());
  }

  public static GetPolicyUseCase_Factory create(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<CachedPolicyRepository> repositoryProvider,
      Provider<CachePolicyConfig> cachePolicyConfigProvider) {
    return new GetPolicyUseCase_Factory(appConfigurationProvider, repositoryProvider, cachePolicyConfigProvider);
  }

  public static GetPolicyUseCase newInstance(AppConfiguration appConfiguration,
      CachedPolicyRepository repository, CachePolicyConfig cachePolicyConfig) {
    // This is a static entry point that skips the providers when the three values are already in
    // hand.
    return new GetPolicyUseCase(appConfiguration, repository, cachePolicyConfig);
  }
}
