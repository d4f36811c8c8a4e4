/*
 * Builds GetSeasonsUseCaseImpl around a SeasonsRepository. DomainUseCaseProviderModule can supply
 * that repository from a StaticEndpointRepository. get() resolves the provider and constructs a
 * new instance each call.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonsUseCaseImpl_Factory implements Factory<GetSeasonsUseCaseImpl> {
  private final Provider<SeasonsRepository> repositoryProvider;

  public GetSeasonsUseCaseImpl_Factory(Provider<SeasonsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSeasonsUseCaseImpl get() {
    // No instance is cached, so reuse depends only on how the repository provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetSeasonsUseCaseImpl_Factory create(
      Provider<SeasonsRepository> repositoryProvider) {
    return new GetSeasonsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetSeasonsUseCaseImpl newInstance(SeasonsRepository repository) {
    return new GetSeasonsUseCaseImpl(repository);
  }
}
