/*
 * Creates GetExtrasUseCase objects for Dagger from a provider of StaticEndpointRepository. get
 * fetches a repository from that provider on each call and hands it to newInstance, which calls
 * the use-case constructor.
 */
package com.ralleria.android.neutron.details.shortform;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtrasUseCase_Factory implements Factory<GetExtrasUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetExtrasUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExtrasUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetExtrasUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetExtrasUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the use case directly from a repository, with no provider
   * involved.
   */
  public static GetExtrasUseCase newInstance(StaticEndpointRepository repository) {
    return new GetExtrasUseCase(repository);
  }
}
