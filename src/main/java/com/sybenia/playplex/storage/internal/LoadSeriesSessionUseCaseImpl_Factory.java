/*
 * Supplies LoadSeriesSessionUseCaseImpl objects to Dagger, holding a provider of
 * VideoSessionRepository and passing its value to the constructor. Each get call asks the provider
 * again and builds a new use case from the result.
 */
package com.sybenia.playplex.storage.internal;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSeriesSessionUseCaseImpl_Factory implements Factory<LoadSeriesSessionUseCaseImpl> {
  private final Provider<VideoSessionRepository> sessionRepositoryProvider;

  public LoadSeriesSessionUseCaseImpl_Factory(
      Provider<VideoSessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoadSeriesSessionUseCaseImpl get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static LoadSeriesSessionUseCaseImpl_Factory create(
      Provider<VideoSessionRepository> sessionRepositoryProvider) {
    return new LoadSeriesSessionUseCaseImpl_Factory(sessionRepositoryProvider);
  }

  /**
   * Builds an instance straight from a repository, with no provider, for callers that already have
   * one.
   */
  public static LoadSeriesSessionUseCaseImpl newInstance(VideoSessionRepository sessionRepository) {
    return new LoadSeriesSessionUseCaseImpl(sessionRepository);
  }
}
