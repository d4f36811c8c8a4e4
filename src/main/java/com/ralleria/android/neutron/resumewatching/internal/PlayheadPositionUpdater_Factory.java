/*
 * Builds PlayheadPositionUpdater objects for Dagger. Each one receives a DatabaseSessionSaver, a
 * VideoSessionRepository and a SessionModelFactory from three stored providers. If those providers
 * are the saver and model factories in this package, one get() here also builds the saver's writer
 * and the session creator and validator beneath the model factory.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayheadPositionUpdater_Factory implements Factory<PlayheadPositionUpdater> {
  private final Provider<DatabaseSessionSaver> databaseSessionSaverProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<SessionModelFactory> sessionModelFactoryProvider;

  public PlayheadPositionUpdater_Factory(
      Provider<DatabaseSessionSaver> databaseSessionSaverProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<SessionModelFactory> sessionModelFactoryProvider) {
    this.databaseSessionSaverProvider = databaseSessionSaverProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.sessionModelFactoryProvider = sessionModelFactoryProvider;
  }

  /**
   * Resolves the three providers in constructor order and hands the results straight to
   * newInstance. Nothing is kept between calls, so each updater gets fresh dependencies unless
   * their bindings are scoped.
   */
  @Override
  public PlayheadPositionUpdater get() {
    return newInstance(databaseSessionSaverProvider.get(), videoSessionRepositoryProvider.get(), sessionModelFactoryProvider.get());
  }

  public static PlayheadPositionUpdater_Factory create(
      Provider<DatabaseSessionSaver> databaseSessionSaverProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<SessionModelFactory> sessionModelFactoryProvider) {
    return new PlayheadPositionUpdater_Factory(databaseSessionSaverProvider, videoSessionRepositoryProvider, sessionModelFactoryProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds all three collaborators can
   * build an updater without providers.
   */
  public static PlayheadPositionUpdater newInstance(DatabaseSessionSaver databaseSessionSaver,
      VideoSessionRepository videoSessionRepository, SessionModelFactory sessionModelFactory) {
    return new PlayheadPositionUpdater(databaseSessionSaver, videoSessionRepository, sessionModelFactory);
  }
}
