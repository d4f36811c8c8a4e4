/*
 * Builds GetEpisodesUseCaseImpl around a StaticEndpointRepository. get() resolves the stored
 * provider on each call and constructs a new instance through newInstance().
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodesUseCaseImpl_Factory implements Factory<GetEpisodesUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetEpisodesUseCaseImpl_Factory(Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodesUseCaseImpl get() {
    // No instance is kept. Repeated calls create separate use cases, each with whatever repository
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetEpisodesUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetEpisodesUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetEpisodesUseCaseImpl newInstance(StaticEndpointRepository repository) {
    return new GetEpisodesUseCaseImpl(repository);
  }
}
