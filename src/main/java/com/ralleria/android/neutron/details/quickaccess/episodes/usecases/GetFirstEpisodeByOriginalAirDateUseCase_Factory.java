/*
 * Supplies GetFirstEpisodeByOriginalAirDateUseCase instances, each built around a static endpoint
 * repository fetched from the stored Provider on every get() call rather than at construction.
 * GetQuickAccessItemEpisodeUseCase_Factory takes a Provider of this use case, and this class can
 * fill that role.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeByOriginalAirDateUseCase_Factory implements Factory<GetFirstEpisodeByOriginalAirDateUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetFirstEpisodeByOriginalAirDateUseCase_Factory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on each call; a null repositoryProvider fails here with a
   * NullPointerException.
   */
  @Override
  public GetFirstEpisodeByOriginalAirDateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFirstEpisodeByOriginalAirDateUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetFirstEpisodeByOriginalAirDateUseCase_Factory(repositoryProvider);
  }

  public static GetFirstEpisodeByOriginalAirDateUseCase newInstance(
      StaticEndpointRepository repository) {
    return new GetFirstEpisodeByOriginalAirDateUseCase(repository);
  }
}
