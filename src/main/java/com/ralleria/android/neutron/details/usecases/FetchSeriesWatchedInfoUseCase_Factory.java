/*
 * Supplies FetchSeriesWatchedInfoUseCase instances for Dagger. The factory holds a provider of
 * VideoSessionRepository; each get resolves it and passes it to newInstance, which calls the use
 * case constructor.
 */
package com.ralleria.android.neutron.details.usecases;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSeriesWatchedInfoUseCase_Factory implements Factory<FetchSeriesWatchedInfoUseCase> {
  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  public FetchSeriesWatchedInfoUseCase_Factory(
      Provider<VideoSessionRepository> sessionRepoReaderProvider) {
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
  }

  @Override
  public FetchSeriesWatchedInfoUseCase get() {
    // The session repository is looked up on every call, so each use case wraps whatever instance
    // the provider returns at that moment.
    return newInstance(sessionRepoReaderProvider.get());
  }

  public static FetchSeriesWatchedInfoUseCase_Factory create(
      Provider<VideoSessionRepository> sessionRepoReaderProvider) {
    return new FetchSeriesWatchedInfoUseCase_Factory(sessionRepoReaderProvider);
  }

  public static FetchSeriesWatchedInfoUseCase newInstance(
      VideoSessionRepository sessionRepoReader) {
    return new FetchSeriesWatchedInfoUseCase(sessionRepoReader);
  }
}
