/*
 * Supplies SeasonsRepository by passing a StaticEndpointRepository to
 * DomainUseCaseProviderModule.provideSeasonsRepository. This is the repository that the
 * GetSeasonsUseCase factory beside it and GetSeasonsUseCaseImpl_Factory take in through their
 * providers. create() binds the module and the endpoint repository provider, get() resolves that
 * provider at call time, and the static helper rejects a null result.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainUseCaseProviderModule_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory implements Factory<SeasonsRepository> {
  private final DomainUseCaseProviderModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  public DomainUseCaseProviderModule_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory(
      DomainUseCaseProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeasonsRepository get() {
    // No caching here: each call yields whatever the module builds from a freshly resolved
    // StaticEndpointRepository.
    return provideSeasonsRepository$neutron_domain_usecase_release(module, repositoryProvider.get());
  }

  public static DomainUseCaseProviderModule_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory create(
      DomainUseCaseProviderModule module,
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new DomainUseCaseProviderModule_ProvideSeasonsRepository$neutron_domain_usecase_releaseFactory(module, repositoryProvider);
  }

  public static SeasonsRepository provideSeasonsRepository$neutron_domain_usecase_release(
      DomainUseCaseProviderModule instance, StaticEndpointRepository repository) {
    // A null from the module triggers NullPointerException with this message rather than a null
    // repository.
    return Preconditions.checkNotNull(instance.provideSeasonsRepository$neutron_domain_usecase_release(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
