/*
 * Builds GetEpisodesUseCase objects for Dagger from a held StaticEndpointRepository provider:
 * get() resolves the provider and hands the result to newInstance, which calls the use case
 * constructor.
 */
package com.ralleria.android.neutron.details.longform;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesUseCase_Factory implements Factory<GetEpisodesUseCase> {
  /**
   * Kept unresolved so the repository is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetEpisodesUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEpisodesUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetEpisodesUseCase_Factory(repositoryProvider);
  }

  public static GetEpisodesUseCase newInstance(StaticEndpointRepository repository) {
    return new GetEpisodesUseCase(repository);
  }
}
