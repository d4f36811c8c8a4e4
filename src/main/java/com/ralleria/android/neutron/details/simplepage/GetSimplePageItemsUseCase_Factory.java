/*
 * Produces GetSimplePageItemsUseCase objects for Dagger from a provider of
 * StaticEndpointRepository, the same repository type that GetExtrasUseCase_Factory takes. get
 * resolves the repository on each call and passes it to newInstance, which only runs the use-case
 * constructor.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimplePageItemsUseCase_Factory implements Factory<GetSimplePageItemsUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetSimplePageItemsUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimplePageItemsUseCase get() {
    // Each get call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetSimplePageItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetSimplePageItemsUseCase_Factory(repositoryProvider);
  }

  public static GetSimplePageItemsUseCase newInstance(StaticEndpointRepository repository) {
    return new GetSimplePageItemsUseCase(repository);
  }
}
