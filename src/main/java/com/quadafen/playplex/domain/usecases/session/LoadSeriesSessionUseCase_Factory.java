/*
 * A Dagger Factory that builds LoadSeriesSessionUseCase from a VideoSessionRepository supplied
 * through a Provider. create wraps the provider, and get asks it for a repository on every call
 * before constructing the use case.
 */
package com.quadafen.playplex.domain.usecases.session;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSeriesSessionUseCase_Factory implements Factory<LoadSeriesSessionUseCase> {
  private final Provider<VideoSessionRepository> sessionRepositoryProvider;

  public LoadSeriesSessionUseCase_Factory(
      Provider<VideoSessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoadSeriesSessionUseCase get() {
    // The provider is queried on each get call, so whether the repository is shared depends on how
    // that provider is scoped.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static LoadSeriesSessionUseCase_Factory create(
      Provider<VideoSessionRepository> sessionRepositoryProvider) {
    return new LoadSeriesSessionUseCase_Factory(sessionRepositoryProvider);
  }

  public static LoadSeriesSessionUseCase newInstance(VideoSessionRepository sessionRepository) {
    return new LoadSeriesSessionUseCase(sessionRepository);
  }
}
